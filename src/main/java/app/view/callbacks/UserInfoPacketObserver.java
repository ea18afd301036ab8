/*
 * Applies a user-info packet from the server. Only the first content entry is read, and each of
 * its items is saved under its NAME in the USER_INFO shared preferences. LANGUAGE, GENDER,
 * BIRTHDATE and NAME are also copied into Parameters. Items are decoded with a separate Gson that
 * honours only @Expose fields and parses dates as yyyy-MM-dd HH:mm:ss.
 */
package app.view.callbacks;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.views.fragments.UserInfoFragment;

import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
public final class UserInfoPacketObserver implements Observer<NetworkPacket> {

    public final UserInfoFragment userInfoFragment;

    public UserInfoPacketObserver(UserInfoFragment userInfoFragment) {
        this.userInfoFragment = userInfoFragment;
    }

    @Override
    public void onChanged(NetworkPacket networkPacket) {
        JsonArray contents = networkPacket.getContents();

        // An empty contents array leaves both the preferences and Parameters unchanged; any
        // entries after the first are ignored.
        if (contents.size() == 0) return;
        NetworkPacket.Content content = userInfoFragment.gson.fromJson(contents.get(0), NetworkPacket.Content.class);
        Gson parserBridgeItem = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

        for(JsonElement jsonElement : content.getItems()) {
            NetworkPacket.Item item = parserBridgeItem.fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Item.class);

            switch (item.NAME) {
                // LEVEL is saved as an int. A non-numeric value makes Integer.valueOf throw
                // NumberFormatException, which stops the remaining items from being processed.
                case "LEVEL":
                    userInfoFragment.sharedPreferencesHelper.setValue(SharedPreferencesHelper.USER_INFO, item.NAME, Integer.valueOf(item.VALUE).intValue());
                    // continue skips the second switch, so LEVEL is never copied into Parameters.
                    continue;
                default:
                    // Every other name is saved as its raw string value.
                    userInfoFragment.sharedPreferencesHelper.setValue(SharedPreferencesHelper.USER_INFO, item.NAME, item.VALUE);
            }

            // Names not listed below are stored only in the preferences.
            switch (item.NAME) {
                case "LANGUAGE":
                    Parameters.setLanguage(item.VALUE);
                    break;
                case "GENDER":
                    // GENDER was already saved as a string above; a non-numeric value throws here,
                    // after that save.
                    Parameters.GENDER = Integer.parseInt(item.VALUE);
                    break;
                case "BIRTHDATE":
                    Parameters.BIRTHDATE = item.VALUE;
                    break;
                case "NAME":
                    Parameters.NAME = item.VALUE;
                    break;
            }
        }
    }

}
