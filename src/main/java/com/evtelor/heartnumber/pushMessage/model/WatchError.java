/*
 * Pairs error and status codes with the warning text shown for them, most of it read from Android
 * string resources. from looks up a constant by code, either directly or through a
 * RepredictionType whose tag holds the same code, and getWarningMessage returns the paired text.
 */
package com.evtelor.heartnumber.pushMessage.model;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public enum WatchError {
    DEFAULT(0, "default"),
    SUCCESS(200,"success"),
    NOTORDERID(-101,"notorder"),
    INVALIDORDER(-102,"invalidorder"),
    UNKNOWN(-400,"Unknown"),
    /**
     * These messages are resolved once, when the enum class is first initialized.
     * Parameters.application must already be set by then, and the text stays in the locale that
     * was active at that moment.
     */
    END_BY_TIME(1, Parameters.application.getString(R.string.cancel_order_content)),
    LACK_OF_BALANCE(-1, Parameters.application.getString(R.string.invalid_wallet_balance)),
    INVALID_API_KEY(-2, Parameters.application.getString(R.string.ao_api_invalid)),
    UNABLE_TO_CANCEL(-3, Parameters.application.getString(R.string.unable_to_cancel_at_exchange)),
    LOWER_THAN_MINIMUM(-4, Parameters.application.getString(R.string.is_lack_of_balance_to_order)),
    MANUALLY_CANCELED(-5, Parameters.application.getString(R.string.ao_bithumb_canceled)),
    UNEXISTED_ORDER(-6, Parameters.application.getString(R.string.error_order_exchange)),
    DISABLED_OPTION_APIKEY(-7, Parameters.application.getString(R.string.apikey_disabled_push_text)),
    UPBIT_IP_ERROR(-8, Parameters.application.getString(R.string.upbit_api_unregistered_ip)),
    OTHERS(-99, Parameters.application.getString(R.string.error_order_exchange));

    private int tag = 0;
    private String warningMessage;

    WatchError(int value, String warningMessage) {
        tag = value;
        this.warningMessage = warningMessage;
    }
    public static WatchError from(int input) {
        for(WatchError value : WatchError.values()) {
            if(value.tag == input) {
                return value;
            }
        }
        return DEFAULT;
    }

    /**
     * Matches by tag only: RepredictionType.LACK_OF_BALANCE (-1) gives LACK_OF_BALANCE and
     * BUY_FAIL_UNTIL_TO_TIME (1) gives END_BY_TIME, while unmatched codes give DEFAULT.
     */
    public static WatchError from(RepredictionType repredictionType) {
        for(WatchError value : WatchError.values()){
            if(value.tag == repredictionType.getTag()) {
                return value;
            }
        }
        return DEFAULT;
    }

    public int getTag() {
        return tag;
    }

    public String getWarningMessage() {
        return warningMessage;
    }
}
