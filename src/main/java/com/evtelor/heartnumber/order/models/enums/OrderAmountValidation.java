/*
 * Outcome codes of an order amount check, each mapping to a warning message and icon, with SUCCESS
 * mapping to an empty string and no icon. A constant can also carry a valid amount that is
 * formatted as a price.
 */
package com.evtelor.heartnumber.order.models.enums;

import android.content.Context;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;

public enum OrderAmountValidation
{
	SUCCESS,
	ABOVE_THAN_LICENSE,
	NO_API_KEY,
	BELOW_THAN_MIN,
	BELOW_THAN_BALANCE,
	ABOVE_THAN_BALANCE,
	ABOVE_THAN_MAX,
	ABOVE_THAN_ONE_PERCENT_OF_VOLUME,
	LICENSE_IS_NULL,
	INVALID_UNIT, NOT_SELECTED_COIN;

	/**
	 * Enum constants are single shared instances, so a value set through setValidAmount is seen by
	 * every holder of that constant until it is set again; it starts at 0.
	 */
	private double validAmount = 0;

	public String getContent()
	{
		if (this == SUCCESS)
		{
			return "";
		}

		String result = "";
		// Every constant other than SUCCESS has a case, so the default branch is not reached here.
		switch (this)
		{
		case ABOVE_THAN_LICENSE:
			result = Parameters.application.getString(R.string.above_than_license);
			break;
		case ABOVE_THAN_BALANCE:
			result = Parameters.application.getString(R.string.above_than_balance);
			break;
		case ABOVE_THAN_MAX:
			result = Parameters.application.getString(R.string.above_than_max);
			break;
		case ABOVE_THAN_ONE_PERCENT_OF_VOLUME:
			result = Parameters.application.getString(R.string.above_than_one_percent_of_volume);
			break;
		case BELOW_THAN_BALANCE:
			result = Parameters.application.getString(R.string.below_than_balance);
			break;
		case BELOW_THAN_MIN:
			result = Parameters.application.getString(R.string.below_than_min);
			break;
		case INVALID_UNIT:
			result = Parameters.application.getString(R.string.invalid_unit);
			break;
		case LICENSE_IS_NULL:
			result = Parameters.application.getString(R.string.license_is_null);
			break;
		case NO_API_KEY:
			result = Parameters.application.getString(R.string.request_api_key);
			break;
		case NOT_SELECTED_COIN:
			result = Parameters.application.getString(R.string.request_select_coin);
			break;
		default:
			break;
		}
		return result;
	}

	public int getContentImage()
	{
		// 0 is returned for SUCCESS in place of a drawable ID.
		return (this == SUCCESS) ? 0 : R.drawable.alert_triangle;
	}

	public double getValidAmount()
	{
		return validAmount;
	}

	public String getValidAmountString()
	{
		// The current market ID is passed for both market arguments.
		return CurrencyData.getPriceWithSymbol(validAmount, Parameters.getMarketID(), Parameters.getMarketID());
	}

	public void setValidAmount(double validAmount)
	{
		this.validAmount = validAmount;
	}
}
