/*
 * Bindable view model for the user's ether balance, its USD value and a percentage change. The
 * balance is held both as the text given to setUserEthBalance and as a BigDecimal parsed from it.
 * getUserEthBalanceInUSD multiplies that balance by ethBalanceInUSD, so that field acts as a
 * per-ether USD rate. Each setter calls notifyPropertyChanged so bound views refresh.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;

import java.math.BigDecimal;

public class EtherItem extends BaseObservable {

    /**
     * This field is public, so writing it directly skips the notification that setEthBalanceInUSD
     * sends.
     */
    public double ethBalanceInUSD = 0.0;
    private String userEthBalance = "0";
    private double percetage = 0.0;
    private BigDecimal ethValue = BigDecimal.ZERO;

    @Bindable
    public String getEthBalanceInUSD() {
        return CurrencyData.usdFormat(ethBalanceInUSD);
    }

    @Bindable
    public java.math.BigDecimal getEthValue() {
        return ethValue;
    }

    @Bindable
    public ObservableInt getPercentageColor() {
        // Only a strictly positive change takes the received color. Zero and negative values take
        // the sent color.
        if (percetage > 0) return Parameters.Color.getEthReceivedColor();
        return Parameters.Color.getEthSentColor();
    }

    @Bindable
    public String getPercetage() {
        // For 2.5 this gives "(+2.5%)".
        return ((percetage > 0 ? "(+" : "(-") + percetage + "%)");
    }

    @Bindable
    public String getUserEthBalance() {
        return userEthBalance;
    }

    @Bindable
    public String getUserEthBalanceInUSD() {
        // Parses the balance text as a double, e.g. "1.5" × 2000.0 = 3000.0 before usdFormat. Text
        // that is not a number makes Double.valueOf throw NumberFormatException.
        return CurrencyData.usdFormat(Double.valueOf(getUserEthBalance()) * ethBalanceInUSD);
    }

    public void setEthBalanceInUSD(double ethBalanceInUSD) {
        this.ethBalanceInUSD = ethBalanceInUSD;
        notifyPropertyChanged(80);
    }

    public void setEthValue(BigDecimal ethValue) {
        this.ethValue = ethValue;
        notifyPropertyChanged(83);
    }

    public void setPercetage(double percetage) {
        this.percetage = percetage;
        notifyPropertyChanged(210);
    }

    public void setUserEthBalance(String userEthBalance) {
        this.userEthBalance = userEthBalance;
        // If the text does not parse, ethValue keeps its previous value while userEthBalance still
        // takes the new text, and the notification still fires.
        try {
            ethValue = new BigDecimal(userEthBalance);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyPropertyChanged(362);
    }


}
