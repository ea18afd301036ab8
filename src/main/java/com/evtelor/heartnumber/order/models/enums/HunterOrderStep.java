/*
 * Defines the steps of a hunter order flow. Each step supplies its own icon, information text and
 * title through constant-specific overrides, plus a fixed flag for whether a bottom button shows.
 * Text is fetched from Parameters.application on every call, so it follows the current resources
 * and needs that application to be set.
 */
package com.evtelor.heartnumber.order.models.enums;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public enum HunterOrderStep
{
	/**
	 * Only this step hides the bottom button.
	 */
	TENDENCY(false)
	{
		@Override
		public int getIconResourceId()
		{
			return R.drawable.content_chart;
		}

		@Override
		public String getInformation()
		{
			return Parameters.application.getString(R.string.step_tendency_content);
		}

		@Override
		public String getTitle()
		{
			return Parameters.application.getString(R.string.trade_tendency);
		}
	},
	COIN(true)
	{
		@Override
		public int getIconResourceId()
		{
			return R.drawable.ic_exchange_chart;
		}

		@Override
		public String getInformation()
		{
			return Parameters.application.getString(R.string.step_coin_content);
		}

		@Override
		public String getTitle()
		{
			return Parameters.application.getString(R.string.step_coin);
		}
	},
	ORDER_AMOUNT(true)
	{
		@Override
		public int getIconResourceId()
		{
			return R.drawable.store;
		}

		@Override
		public String getInformation()
		{
			return Parameters.application.getString(R.string.hunter_order_order_amount_information);
		}

		@Override
		public String getTitle()
		{
			return Parameters.application.getString(R.string.order_price);
		}
	};

	private boolean isShowBottomButton;

	HunterOrderStep(boolean isShowBottomButton)
	{
		this.isShowBottomButton = isShowBottomButton;
	}

	/**
	 * An index outside 0 to 2 is caught and logged, and TENDENCY is returned instead of throwing;
	 * for example, 5 gives TENDENCY.
	 */
	public static HunterOrderStep from(int value)
	{
		try
		{
			return HunterOrderStep.values()[value];
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return TENDENCY;
		}
	}

	public abstract int getIconResourceId();

	public abstract String getInformation();

	public abstract String getTitle();

	public boolean isShowBottomButton()
	{
		return isShowBottomButton;
	}
}
