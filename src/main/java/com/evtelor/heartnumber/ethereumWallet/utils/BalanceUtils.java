/*
 * Static helpers convert wallet amounts between raw integer subunits such as wei and whole units,
 * scale them to fixed places, and turn token prices into ether rates. Most results are floored
 * rather than rounded, so positive amounts are never shown larger than they are. Unit conversions
 * use web3j's Convert. Price inversions go through calculateTokenPrice, which falls back to a
 * constant HTN price when the price is missing or zero.
 */
package com.evtelor.heartnumber.ethereumWallet.utils;

import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import org.web3j.utils.Convert;

public class BalanceUtils {

    /**
     * 10^18, the number of wei in one ether; weiToString divides by it.
     */
    public static String weiInEth = "1000000000000000000";

    public static String etherFormat(BigDecimal tokenValue) {
        // Inverts the price; for example, 4 gives 1/4 = 0.25, shown as "0.25".
        return calculateTokenPrice(tokenValue).stripTrailingZeros().toPlainString();
    }

    public static String tokenBuyFormat(BigDecimal tokenValue, BigInteger tokenPrice) {
        // For example, 0.5 tokens at price 3 gives 1.5; products are cut after six places, not
        // rounded.
        return tokenValue.multiply(new BigDecimal(tokenPrice)).setScale(6, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    public static String tokenSellFormat(BigDecimal tokenValue, BigInteger tokenPrice) {
        // Multiplies by the inverted price; for example, value 10 at price 3 gives 10 × 0.333333 =
        // 3.33333.
        return tokenValue.multiply(calculateTokenPrice(new BigDecimal(tokenPrice))).setScale(6, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    public static BigInteger gweiToWei(BigDecimal gwei) {
        // For example, 2.5 gwei becomes 2500000000 wei; any fraction of a wei is dropped by
        // toBigInteger.
        return Convert.toWei(gwei, Convert.Unit.GWEI).toBigInteger();
    }

    public static BigInteger networkFee(BigInteger gasPrice, BigInteger gasLimit) {
        if (gasPrice == null || gasLimit == null) {
            // A missing price or limit gives a zero fee instead of null.
            return BigInteger.ZERO;
        }
        return gasPrice.multiply(gasLimit);
    }

    public static BigInteger baseToSubunit(String baseAmount, int decimals) {
        BigDecimal subUnitDecimals = BigDecimal.valueOf(10).pow(decimals);
        // For example, "1.5" with 18 decimals becomes 1500000000000000000.
        BigDecimal ethDecimal = new BigDecimal(baseAmount);
        BigDecimal weiDecimal = ethDecimal.multiply(subUnitDecimals);

        // A whole result returns exactly. A fractional result is truncated toward zero; for
        // example, "0.0000001" with 6 decimals gives 0.1 and so 0.
        try {
            return weiDecimal.toBigIntegerExact();
        } catch (ArithmeticException e) {
            return weiDecimal.toBigInteger();
        }
    }

    public static BigInteger baseToSubunit(BigDecimal baseAmount, int decimals) {
        BigDecimal subUnitDecimals = BigDecimal.valueOf(10).pow(decimals);
        BigDecimal weiDecimal = baseAmount.multiply(subUnitDecimals);

        try {
            return weiDecimal.toBigIntegerExact();
        } catch (ArithmeticException e) {
            return weiDecimal.toBigInteger();
        }
    }

    public static BigDecimal subunitToBase(BigDecimal subunitBalance, int decimals) {
        BigDecimal weiFactor = BigDecimal.valueOf(10).pow(decimals);
        // Dividing by a power of ten always terminates, so this plain divide never throws for a
        // non-terminating result.
        return subunitBalance.divide(weiFactor);
    }

    public static BigDecimal subunitToBase(BigInteger subunitBalance, int decimals) {
        BigDecimal weiFactor = BigDecimal.valueOf(10).pow(decimals);
        BigDecimal weiBalance = new BigDecimal(subunitBalance);
        return weiBalance.divide(weiFactor);
    }

    public static BigDecimal weiToEth(BigDecimal weiValue) {
        return Convert.fromWei(weiValue, Convert.Unit.ETHER);
    }

    public static BigDecimal weiToEth(BigInteger wei) {
        return Convert.fromWei(new BigDecimal(wei), Convert.Unit.ETHER);
    }

    public static String weiToGwei(BigInteger wei) {
        return Convert.fromWei(new BigDecimal(wei), Convert.Unit.GWEI).toPlainString();
    }

    public static BigDecimal ethToToken(BigDecimal ethValue, BigInteger tokenPrice) {
        if (tokenPrice == null) {
            return BigDecimal.ZERO;
        }
        // Cut to four places; for example, 0.123456 ETH at price 1 gives 0.1234.
        return ethValue.multiply(new BigDecimal(tokenPrice)).setScale(4, RoundingMode.FLOOR).stripTrailingZeros();
    }

    public static BigDecimal tokenToEth(BigDecimal tokenValue, BigInteger tokenPrice) {
        if (tokenPrice == null) {
            return BigDecimal.ZERO;
        }
        // The price is inverted to eight places before multiplying, so price 3 and 6 tokens give
        // 0.33333333 × 6 = 1.99999998, not 2. A zero price throws.
        return BigDecimal.ONE.divide(new BigDecimal(tokenPrice), 8, RoundingMode.FLOOR).multiply(tokenValue).stripTrailingZeros();
    }

    public static BigDecimal tokenToEth(BigDecimal tokenValue, BigDecimal tokenPrice) {
        if (tokenPrice == null) {
            return BigDecimal.ZERO;
        }
        // Treats tokenValue × tokenPrice as a USDT sum and converts it to ether through
        // CurrencyData's rates, passing through a double on the way.
        return BigDecimal.valueOf(CurrencyData.getPrice(tokenValue.multiply(tokenPrice).doubleValue(), "USDT", "ETH")).stripTrailingZeros();
    }

    public static BigDecimal tokenPriceInEth(BigInteger tokenPrice) {
        if (tokenPrice == null) {
            return BigDecimal.ZERO;
        }
        // A zero price throws ArithmeticException here; unlike calculateTokenPrice, nothing
        // catches it.
        return BigDecimal.ONE.divide(new BigDecimal(tokenPrice), 6, RoundingMode.FLOOR);
    }

    public static BigDecimal toScale(String baseAmount) {
        BigDecimal weiDecimal = new BigDecimal(baseAmount);
        // Floors to eight places, so 1.123456789 becomes 1.12345678; negative values move toward
        // minus infinity.
        return weiDecimal.setScale(8, RoundingMode.FLOOR).stripTrailingZeros();
    }

    public static BigDecimal toScale(BigDecimal baseAmount) {
        return baseAmount.setScale(8, RoundingMode.FLOOR).stripTrailingZeros();
    }

    public static BigDecimal calculateTokenPrice(BigDecimal tokenPrice) {
        if (tokenPrice != null) {
            try {
                // A zero price makes divide throw; that case and a null price both fall back to
                // the constant HTN price from Const.
                return BigDecimal.ONE.divide(tokenPrice, 6, RoundingMode.FLOOR);
            } catch (Exception e) {
                e.printStackTrace();
                return new BigDecimal(Const.getTokenPrice(TokenEnum.HTN));
            }
        } else {
            return new BigDecimal(Const.getTokenPrice(TokenEnum.HTN));
        }
    }

    public static String weiToString(String wei, int decimal) {
        // For example, "1234567890000000000" with 6 places gives "1.234567"; digits beyond that
        // are cut.
        return new BigDecimal(wei).divide(
                new BigDecimal(weiInEth),
                decimal, RoundingMode.FLOOR)
                .stripTrailingZeros().toPlainString();
    }
}
