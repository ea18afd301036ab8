/*
 * Catalogs order tendencies by number 0 to 15, each tagged with an order type: section begin and
 * end and hunter begin and end in defense, balance and attack flavors, plus three hunter NOTEND
 * kinds. The constructor derives a color category and explanation image from the number's place in
 * each group of three. The getters map the hunter numbers 7 to 9 and 13 to 15 to letters, bot
 * images and explanation texts. Numbers match ordinals, so from(int) returns the constant whose
 * number is the argument.
 */
package com.evtelor.heartnumber.order.models.enums;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public enum Tendency
{
	NONE(0, OrderType.NONE),

	SECTION_BEGIN_DEFENSE(1, OrderType.SECTION), SECTION_BEGIN_BALANCE(2, OrderType.SECTION), SECTION_BEGIN_ATTACK(3, OrderType.SECTION),

	SECTION_END_DEFENSE(4, OrderType.SECTION), SECTION_END_BALANCE(5, OrderType.SECTION), SECTION_END_ATTACK(6, OrderType.SECTION),

	HUNTER_BEGIN_DEFENSE(7, OrderType.HUNTER), HUNTER_BEGIN_BALANCE(8, OrderType.HUNTER), HUNTER_BEGIN_ATTACK(9, OrderType.HUNTER),

	HUNTER_END_DEFENSE(10, OrderType.HUNTER), HUNTER_END_BALANCE(11, OrderType.HUNTER), HUNTER_END_ATTACK(12, OrderType.HUNTER),

	HUNTER_BEGIN_DEFENSE_NOTEND(13, OrderType.HUNTER), HUNTER_BEGIN_BALANCE_NOTEND(14, OrderType.HUNTER), HUNTER_BEGIN_ATTACK_NOTEND(15, OrderType.HUNTER);

	/**
	 * Category codes held in color: D for the first of each three, B for the second, A for the
	 * third.
	 */
	public static final int D_COLOR = 1001;
	public static final int B_COLOR = 1002;
	public static final int A_COLOR = 1003;

	/**
	 * An index outside 0 to 15 yields NONE instead of an exception.
	 */
	public static Tendency from(int value)
	{
		try
		{
			return Tendency.values()[value];
		}
		catch (Exception e)
		{
			return NONE;
		}
	}

	/**
	 * An unknown name, or null, makes valueOf throw, and NONE is returned.
	 */
	public static Tendency from(String type)
	{
		try
		{
			return Tendency.valueOf(type);
		}
		catch (Exception e)
		{
			return NONE;
		}
	}

	private int color = 0;
	private final int tendency;
	private final OrderType orderType;
	private Drawable explanationdetailImage;

	Tendency(int tendency, OrderType orderType)
	{
		this.tendency = tendency;
		this.orderType = orderType;

		// NONE keeps color 0 and no image.
		if (tendency == 0)
			return;

		// Constants are built once during class initialization, so if the application is not set
		// yet, color stays 0 and the image stays null for good.
		if (Parameters.application == null)
		{
			return;
		}

		String chk = String.valueOf(tendency);
		switch (chk)
		{
		case "1":
		case "4":
		case "7":
		case "10":
		case "13":

			color = D_COLOR;
			this.explanationdetailImage = Parameters.application.getDrawable(R.drawable.normaltype);

			break;
		case "2":
		case "5":
		case "8":
		case "11":
		case "14":

			color = B_COLOR;
			this.explanationdetailImage = Parameters.application.getDrawable(R.drawable.attacktype);

			break;
		// Reached by 3, 6, 9, 12 and 15; for example, HUNTER_BEGIN_ATTACK (9) gets A_COLOR and
		// urgenttype.
		default:

			color = A_COLOR;
			this.explanationdetailImage = Parameters.application.getDrawable(R.drawable.urgenttype);

			break;
		}
	}

	public int getBotImage()
	{
		// Only hunter numbers 7 to 9 and 13 to 15 have bot images; any other number returns 0.
		int resourceID = 0;
		switch (tendency)
		{
		case 7:
			resourceID = R.drawable.bottype_c;
			break;
		case 8:
			resourceID = R.drawable.bottype_b;
			break;
		case 9:
			resourceID = R.drawable.bottype_a;
			break;

		case 13:
			resourceID = R.drawable.bottype_f;
			break;
		case 14:
			resourceID = R.drawable.bottype_e;
			break;
		case 15:
			resourceID = R.drawable.bottype_d;
			break;
		}

		return resourceID;
	}

	public int getColor()
	{
		return color;
	}

	public String getExplanationdetail()
	{
		return (isExplanationUpState()) ? Parameters.application.getString(R.string.tendency_explanationdetail_bull) : Parameters.application.getString(R.string.tendency_explanationdetail_side);
	}

	public String getExplanationdetail2()
	{
		return (isExplanationUpState2()) ? Parameters.application.getString(R.string.tendency_explanationdetail_high) : Parameters.application.getString(R.string.tendency_explanationdetail_low);
	}

	/**
	 * Empty for numbers outside 7 to 9 and 13 to 15.
	 */
	public String getExplanationdetail3()
	{
		String result = "";
		switch (tendency)
		{
		case 7:
			result = Parameters.application.getString(R.string.tendency_explanationdetail3_c);
			break;
		case 8:
			result = Parameters.application.getString(R.string.tendency_explanationdetail3_b);
			break;
		case 9:
			result = Parameters.application.getString(R.string.tendency_explanationdetail3_a);
			break;

		case 13:
			result = Parameters.application.getString(R.string.tendency_explanationdetail3_f);
			break;
		case 14:
			result = Parameters.application.getString(R.string.tendency_explanationdetail3_e);
			break;
		case 15:
			result = Parameters.application.getString(R.string.tendency_explanationdetail3_d);
			break;
		}

		return result;
	}

	public String getExplanationdetail4()
	{
		return (isExplanationUpState4()) ? Parameters.application.getString(R.string.tendency_explanationdetail_highcost) : Parameters.application.getString(R.string.tendency_explanationdetail_lowcost);
	}

	public Drawable getExplanationdetailImage()
	{
		return explanationdetailImage;
	}

	/**
	 * For numbers without a letter the short name is empty, so the result starts with a space.
	 */
	public String getName()
	{
		return getShortName() + " " + Parameters.application.getString(R.string.type);
	}

	public int getNumber()
	{
		return tendency;
	}

	public OrderType getOrderType()
	{
		return orderType;
	}

	/**
	 * Letters run backwards in each group: 7, 8, 9 give C, B, A and 13, 14, 15 give F, E, D.
	 */
	public String getShortName()
	{
		String shortName = "";

		switch (tendency)
		{
		case 7:
			shortName = "C";
			break;
		case 8:
			shortName = "B";
			break;
		case 9:
			shortName = "A";
			break;

		case 13:
			shortName = "F";
			break;
		case 14:
			shortName = "E";
			break;
		case 15:
			shortName = "D";
			break;
		}
		return shortName;

	}

	/**
	 * True only for the NOTEND numbers 13 to 15, the same set as isExplanationUpState2;
	 * getExplanationdetail picks its text from this.
	 */
	public boolean isExplanationUpState()
	{
		boolean result = false;
		switch (tendency)
		{
		case 13:
		case 14:
		case 15:
			result = true;
			break;
		}

		return result;
	}

	public boolean isExplanationUpState2()
	{
		boolean result = false;
		switch (tendency)
		{
		case 13:
		case 14:
		case 15:
			result = true;
			break;
		}

		return result;
	}

	/**
	 * True for 8, 9 and 15, the same set isExplanationUpState4 uses for getExplanationdetail4.
	 */
	public boolean isExplanationUpState3()
	{
		boolean result = false;
		switch (tendency)
		{
		case 8:
		case 9:
		case 15:
			result = true;
			break;
		}

		return result;
	}

	public boolean isExplanationUpState4()
	{
		boolean result = false;
		switch (tendency)
		{
		case 8:
		case 9:
		case 15:
			result = true;
			break;
		}

		return result;
	}
}
