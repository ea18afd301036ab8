/*
 * Shows and edits the signed-in user's profile and app options in a bottom sheet: gender, birth
 * date and time, birth and home nation, two alarm switches, a per-exchange order book count,
 * exchange API key links, and account, policy and contact actions. Clicks arrive as LiveData
 * events from an activity-scoped SettingViewModel, which onViewCreated routes to the private
 * handlers, and many handlers only post EventBus events for other code to act on. Profile values
 * live in the static Parameters and in SharedPreferencesHelper; edits set isChanged, and onSave
 * packs the current values into a JsonArray that goes both to the view model and to LoginRequest.
 * When the "user_info" argument is true, the login rows are hidden, the user data is fetched on
 * view creation, and changes are sent when the sheet is dismissed. setParametersOnUi fills the
 * views from stored values and needs the binding to be inflated first.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.databinding.FragmentUserInfoBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.dialog.SendCashDialog;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthereumWalletCreateActivity;
import com.evtelor.heartnumber.ethereumWallet.views.activities.PasscodeActivity;
import com.evtelor.heartnumber.main.models.GoLink;
import com.evtelor.heartnumber.main.models.enums.Link;
import com.evtelor.heartnumber.main.utils.event.LogIn;
import com.evtelor.heartnumber.main.utils.event.OnClickAutoOrder;
import com.evtelor.heartnumber.main.utils.event.ResetData;
import com.evtelor.heartnumber.main.viewmodels.SettingViewModel;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.main.views.adapters.MoreViewPagerAdapter;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import app.view.callbacks.RadioCheckedListener;
import app.view.callbacks.UserInfoDateSetListener;
import app.view.callbacks.UserInfoLimitClickListener;
import app.view.callbacks.UserInfoLiveNationClickListener;
import app.view.callbacks.UserInfoPacketObserver;

/**
 * Implements OnCheckedChangeListener with an empty body, so registering this fragment as that
 * listener has no effect; gender changes go through RadioCheckedListener instead.
 */
public class UserInfoFragment extends BottomSheetDialogFragment implements CompoundButton.OnCheckedChangeListener {
    public SharedPreferencesHelper sharedPreferencesHelper;
    private boolean fromCoinDetail;
    private Context context;
    /**
     * Set to true by any edit handler and read by onDismiss and onSaveInstanceState to decide
     * whether onSave runs; nothing in this class sets it back to false.
     */
    public boolean isChanged = false;
    /**
     * Bound into the layout and holds the first 10 characters of the formatted birth date, as set
     * by getCalendar.
     */
    public ObservableField<String> birthday = new ObservableField<>("");
    /**
     * The index fields are positions in the natinality_list array, and the string fields are the
     * codes cut from those entries (the part before the first "-", spaces removed); onSave sends
     * and stores the codes.
     */
    public int localNationIndex = 0;
    public int birthNationIndex = 0;
    public String localNation = "";
    public String birthNation = "";
    /**
     * Serializes only fields marked with the Gson Expose annotation, so each NetworkPacket.Item
     * sent in onSave carries just its exposed fields.
     */
    public Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    public OnClick onClick;
    /**
     * 1 is used for male and 2 otherwise; initGender and isChangedGender compare it with
     * Parameters.GENDER.
     */
    public int gender = 2;
    /**
     * Bound to the layout as isLogin; setParametersOnUi sets it from Parameters.isLogin() and
     * calls notifyChange so the bound views refresh.
     */
    private ObservableBoolean isLogin = new ObservableBoolean();
    public FragmentUserInfoBinding binding;
    private boolean isWatchEnabled = true;
    private boolean isAutoEnabled = true;
    public BasePopupWindow popupWindow;
    public ButtonDialog buttonDialog;
    public SettingViewModel viewModel;
    private boolean isOpenOrderChecked = false;
    public TextView selectedCountIcon;
    private boolean isFromOpen;
    /**
     * Stays null until getCalendar runs, and onSave checks for null before using it to build a
     * birth date.
     */
    public GregorianCalendar calendar;
    /**
     * Seed values for the date and time pickers; they stay at 0 until getCalendar fills them, and
     * birthMonth is zero-based as Calendar.MONTH is, which is what DatePickerDialog expects.
     */
    public int birthYear;
    public int birthMonth;
    public int birthDayOfMonth;
    public int birthHour;
    public int birthMinute;
    public DatePickerDialog datePickerDialog;
    public TimePickerDialog timePickerDialog;

    /**
     * Handed to DatePickerDialog through getDateSetListener; the listener class receives this
     * fragment so it can write back the picked date.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new UserInfoDateSetListener(this);
    /**
     * Writes the picked time into the time part of Parameters.BIRTHDATE and the time view, then
     * marks the screen as changed.
     */
    private TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            // Zero-pads both parts, so hour 9 and minute 5 give "09:05".
            String stime = String.format("%02d:%02d", hourOfDay, minute);
            try {
                // Only a stored value longer than 10 characters has a time part to replace: the
                // first 10 characters are kept and " 09:05:00" is appended for the example above;
                // a shorter value is left as it is and only the view shows the new time.
                if (Parameters.BIRTHDATE.length() > 10) {
                    Parameters.BIRTHDATE = Parameters.BIRTHDATE.substring(0, 10) + " " + stime + ":00";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.tvBirthTime.setText(stime);
            setChanged(true);
        }
    };

    public boolean isChanged() {
        return isChanged;
    }

    public UserInfoFragment() {

    }

    /**
     * Stores the popup flag under the "user_info" key, which onCreate reads back as
     * fromCoinDetail.
     */
    public static UserInfoFragment getInstance(boolean fromPopup) {
        UserInfoFragment userInfoFragment = new UserInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("user_info", fromPopup);
        userInfoFragment.setArguments(bundle);
        return userInfoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the argument bundle set by getInstance; a fragment built with the bare
        // constructor has no arguments, and getArguments() would return null here.
        fromCoinDetail = getArguments().getBoolean("user_info", false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Kept as a field because the static accessors and several handlers reach the host
        // activity through it after this point.
        context = getActivity();
        sharedPreferencesHelper = SharedPreferencesHelper.getInstance();
        // Scoped to the host activity rather than to this fragment, so the toolbar and button
        // LiveData posted in onResume reach the activity's other screens.
        viewModel = ViewModelProviders.of(getActivity()).get(SettingViewModel.class);
        new MoreViewPagerAdapter(getFragmentManager(), viewModel, getActivity());
        viewModel.init();
        // The binding must exist before setParametersOnUi and checkOpenUI, both of which write
        // straight to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_info, container, false, null);
        binding.setLifecycleOwner(this);
        binding.setBirthday(birthday);
        binding.setVm(viewModel);
        // In popup mode the login/logout row and the not-logged-in row are both hidden.
        Util.setVisibility(binding.llLoginLogout, fromCoinDetail ? View.GONE : View.VISIBLE);
        Util.setVisibility(binding.llNotUserInfo, fromCoinDetail ? View.GONE : View.VISIBLE);
        // Views are filled from stored values only for a logged-in user; otherwise they keep their
        // layout defaults until reloadView runs after a login.
        if (Parameters.isLogin()) {
            setParametersOnUi();
            checkOpenUI();
        }
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // In popup mode there is no save button, so closing the sheet sends what the user changed.
        if (fromCoinDetail && isChanged) {
            onSave();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses postValue, so the activity's toolbar title and save/reset buttons update on a later
        // main-thread pass each time this screen resumes.
        viewModel._toolbarTitle.postValue(getString(R.string.my_info));
        viewModel._showSaveBtn.postValue(true);
        viewModel._showResetBtn.postValue(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // OnClick holds the binding-level handlers for the birth date, birth time and nation
        // pickers.
        onClick = new OnClick();
        binding.setOnClick(onClick);
        binding.setIsLogin(isLogin);
        // Created once per view and reused by onClickLogout, which swaps its title, text and
        // listener each time it is shown.
        buttonDialog = new ButtonDialog(getActivity(), "", "", true);

        // Each observer is tied to the view lifecycle, so the whole set is registered again
        // whenever the view is recreated and is dropped with the old view.
        viewModel.clickExchangeAPI().observe(getViewLifecycleOwner(), this::onClickExchangeAPI);
        viewModel.clickCountBidAsk().observe(getViewLifecycleOwner(), this::onSelectOrderBookLimitCount);
        viewModel.clickPlayStore().observe(getViewLifecycleOwner(), this::onClickPlayStore);
        viewModel.clickSendApp().observe(getViewLifecycleOwner(), this::onClickSendOpinion);
        viewModel.clickPolicyPrivacy().observe(getViewLifecycleOwner(), this::onClickPolicyPrivacy);
        viewModel.clickPolicyTerms().observe(getViewLifecycleOwner(), this::onClickPolicyTerms);
        viewModel.clickLogout().observe(getViewLifecycleOwner(), this::onClickLogout);
        viewModel.clickLogin().observe(getViewLifecycleOwner(), this::onClickLogin);
        viewModel.clickDuplicateWallet().observe(getViewLifecycleOwner(), this::onClickBackupWallet);
        viewModel.clickDataReset().observe(getViewLifecycleOwner(), this::onClickDataReset);
        viewModel.clickAutoOrder().observe(getViewLifecycleOwner(), this::onClickSetAutoOrder);
        viewModel.clickAlarmAutoOrder().observe(getViewLifecycleOwner(), this::onControlAutoTrade);
        viewModel.clickAlarmPrediction().observe(getViewLifecycleOwner(), this::onControlWatchDog);
        viewModel.getNickName().observe(getViewLifecycleOwner(), this::setNickName);
        viewModel.clickOpenOrder().observe(getViewLifecycleOwner(), this::setOrderOngoing);
        viewModel.clickLink().observe(getViewLifecycleOwner(), this::clickLink);
        if (fromCoinDetail) {
            // Requests the user's data from the server only in popup mode; the observer below
            // fills the views when the data arrives.
            viewModel.getUserData();
            // This observer is bound to the view lifecycle, so it is dropped with this view.
            viewModel.getPrivateUserData().observe(getViewLifecycleOwner(), new UserInfoPacketObserver(this));
        }
    }


    /**
     * Requires a login; otherwise only a toast is posted, and when logged in the passcode screen
     * opens in backup mode with request type 101.
     */
    private void onClickBackupWallet(Object view) {
        if (!Parameters.isLogin()) {
            EventBus.getDefault().post(new Event.ShowToast(getString(R.string.request_login)));
        } else {
            Intent intent = new Intent(getActivity(), PasscodeActivity.class);
            intent.putExtra("isBackup", true);
            intent.putExtra("isFromSetting", true);
            intent.putExtra("request_type", 101);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.from_right_to_left_in, R.anim.from_right_to_left_out);
        }
    }

    /**
     * A logged-in user is logged out at once without confirmation; otherwise a confirmation dialog
     * asks before local data is reset.
     */
    private void onClickDataReset(Object view) {
        if (Parameters.isLogin()) {
            logOut();
        } else {
            // This local dialog shadows the buttonDialog field, so the listener below dismisses
            // this dialog and not the shared one.
            ButtonDialog buttonDialog = new ButtonDialog(getActivity(), getString(R.string.tv_element_reset), "데이터를 초기화 히시겠습니까?", true);
            buttonDialog.setContents(getActivity().getResources().getString(R.string.data_reset_content));
            buttonDialog.setRequestListener(new ButtonDialog.RequestListener() {
                @Override
                public void onClickCancel(int id) {
                    buttonDialog.dismiss();
                }

                @Override
                public void onClickOk(int id) {
                    // Posts ResetData first so reset handlers are already notified before the
                    // completion toast is shown.
                    EventBus.getDefault().post(new ResetData());
                    buttonDialog.dismiss();
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.data_reset_completed)));
                }
            });
            buttonDialog.show();
        }
    }

    /**
     * Asks the server for the account data only when the nickname is empty and the user is logged
     * in, so a known nickname causes no request.
     */
    public void checkNickNameExist() {
        if (Parameters.NICK_NAME.equals("")) {
            if (Parameters.isLogin()) {
                LoginRequest.getInstance().getUserAccount();
            }
        }
    }

    /**
     * Makes the auto-order checkbox blink every 500 ms when the screen was opened through
     * updateUI(true); otherwise any running animation is removed.
     */
    private void checkOpenUI() {
        if (isFromOpen) {
            Animation startAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
            startAnimation.setDuration(500);
            binding.checkboxAutoOrder1.setAnimation(startAnimation);
        } else {
            binding.checkboxAutoOrder1.setAnimation(null);
        }
    }

    /**
     * jumpDrawablesToCurrentState skips the checkbox's transition animation, so the new state
     * shows at once.
     */
    public void setCheckBox(CheckBox checkBox, boolean isChecked) {
        checkBox.setChecked(isChecked);
        checkBox.jumpDrawablesToCurrentState();
    }

    /**
     * Copies the global open-order flag into this fragment and onto the checkbox without animating
     * it.
     */
    private void initCopyTrade() {
        isOpenOrderChecked = Parameters.isOpenOrderChecked.get();
        setCheckBox(binding.checkboxAutoOrder1, isOpenOrderChecked);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Clears the wallet-created flag in the binding and the application's loaded flag before
     * asking the view model to log out, so the UI does not show wallet state during the logout.
     */
    private void logOut(){
        binding.setIsWalletCreated(new ObservableBoolean(false));
        Application.setIsLoaded(false);

        viewModel.requestLogout();
    }

    /**
     * For a logged-in user this shows the shared confirmation dialog; for a user who is not logged
     * in the same click opens wallet creation instead.
     */
    private void onClickLogout(Object view) {
        if (Parameters.isLogin()) {
            buttonDialog.setTitle(getActivity().getResources().getString(R.string.logout));
            buttonDialog.setContents(getActivity().getResources().getString(R.string.logout_dialog_content));
            ButtonDialog.RequestListener mRequestListener = new ButtonDialog.RequestListener() {
                @Override
                public void onClickCancel(int requestCode) {
                    buttonDialog.dismiss();
                }

                @Override
                public void onClickOk(int requestCode) {
                    // Goes through the static callLogOut helper with the outer instance, because
                    // inside the anonymous listener this refers to the listener.
                    callLogOut(UserInfoFragment.this);
                    buttonDialog.dismiss();
                }
            };
            buttonDialog.setRequestListener(mRequestListener);
            buttonDialog.show();
        } else {
            // The flags clear any copies of the wallet-create screen above it in the task and
            // reuse an existing top instance.
            Intent intent = new Intent(getActivity(), EthereumWalletCreateActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    private void onClickLogin(Object view) {
        EventBus.getDefault().post(new LogIn());
    }

    /**
     * Opens the terms notice page for the current language; the Korean language setting selects
     * the first index of each pair and every other language the second.
     */
    private void onClickPolicyTerms(View view) {
        String url;
        int num = 149;
        int engNum = 150;
        // The view's tag selects a second pair of notice indexes when it equals "V1.1"; a null
        // view keeps the first pair.
        if (view != null && view.getTag().equals("V1.1")) {
            num = 285;
            engNum = 286;
        }
        // Example: with language "ko" and no view the URL ends in idx=149, and with any other
        // language it ends in idx=150.
        url = Parameters.getLanguage().get().equals("ko") ? "https://notice.example/" +
                "/Sp2Login/noti/view?idx=" + num : "https://notice.example/" + "/Sp2Login/noti/view?idx=" + engNum;
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("title", getActivity().getResources().getString(R.string.policy_terms_title));
        intent.putExtra("url", url);
        intent.putExtra("timeBegin", 0);
        context.startActivity(intent);
    }

    /**
     * Same as onClickPolicyTerms but with a single fixed index pair for the privacy page and no
     * version switch.
     */
    private void onClickPolicyPrivacy(Object view) {
        String url = Parameters.getLanguage().get().equals("ko") ? "https://notice.example/" + "/Sp2Login/noti/view?idx=" + 151 : "https://notice.example/" + "/Sp2Login/noti/view?idx=" + 152;
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("title", getActivity().getResources().getString(R.string.policy_privacy_title));
        intent.putExtra("url", url);
        intent.putExtra("timeBegin", 0);
        context.startActivity(intent);
    }

    /**
     * The "message/rfc822" type limits the chooser to apps that handle email, with the recipient
     * and the subject prefilled.
     */
    private void onClickSendOpinion(Object view) {
        Intent email = new Intent(android.content.Intent.ACTION_SEND);
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@contact.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.send_opinion));
        startActivity(Intent.createChooser(email, getContext().getString(R.string.send_opinion)));
    }

    /**
     * Opens the store URL from resources in whatever app handles ACTION_VIEW for it.
     */
    private void onClickPlayStore(Object view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.play_store_url)));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Does nothing itself beyond a login check; a logged-in click is handed on as an
     * OnClickAutoOrder event.
     */
    private void onClickSetAutoOrder(Object view) {
        if (!Parameters.isLogin()) {
            EventBus.getDefault().post(new Event.ShowToast(getString(R.string.request_login)));
        } else {
            EventBus.getDefault().post(new OnClickAutoOrder());
        }
    }

    /**
     * Reads the switch state instead of toggling a field, so it stays correct when called with a
     * null view after the switch was set in code, as onClickResetSettings does.
     */
    public void onControlWatchDog(Object view) {
        isWatchEnabled = binding.shWatch.isChecked();
        Parameters.setIsWatch(isWatchEnabled);
        EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(context.getString(isWatchEnabled ? R.string.turn_on_alarm : R.string.turn_off_alarm), context.getString(R.string.prediction_watch))));
        setChanged(true);
    }

    /**
     * Same pattern as onControlWatchDog for the auto-trade switch: store the flag, toast the
     * on/off text with the feature label, mark the screen changed.
     */
    public void onControlAutoTrade(Object view) {
        isAutoEnabled = binding.shAutoTrade.isChecked();
        Parameters.setIsAuto(isAutoEnabled);
        EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(context.getString(isAutoEnabled ? R.string.turn_on_alarm : R.string.turn_off_alarm), context.getString(R.string.auto_trade_decrease))));
        setChanged(true);
    }

    /**
     * Both switches are set to on before their handlers run, because the handlers read the switch
     * state; then the order book counts return to their defaults.
     */
    public void onClickResetSettings() {
        binding.shWatch.setChecked(true);
        binding.shAutoTrade.setChecked(true);
        onControlWatchDog(null);
        onControlAutoTrade(null);
        setDefaultOrderBooksCount();
    }

    /**
     * Resets the first three Exchange constants to each exchange's default count, in preferences,
     * in the exchange util and on screen.
     */
    private void setDefaultOrderBooksCount() {
        Exchange[] types = Exchange.values();
        // Only types[0] to types[2] are touched, so this depends on the order of the Exchange
        // constants, and the enum must have at least three.
        for (int i = 0; i < 3; ++i) {
            Exchange type = types[i];
            int defaultLimit = Parameters.getExchangeUtil(type).getDefaultOrderBookCount();
            // The key "LIMIT_ORDER_COUNT_" plus the constant name is the same one
            // onSelectOrderBookLimitCount reads back.
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "LIMIT_ORDER_COUNT_" + type.name(), defaultLimit);
            Parameters.getExchangeUtil(type).setOrderBookLimitCount(defaultLimit);

            // A constant without a case here is still reset in preferences and in its util, but no
            // view is updated for it.
            switch (type) {
                case BINANCE:
                    binding.tvLimitOrderBinanceCountSet.setText(String.valueOf(defaultLimit));
                    break;
                case BITHUMB:
                    binding.tvLimitOrderBithumbCountSet.setText(String.valueOf(defaultLimit));
                    break;
                case UPBIT:
                    binding.tvLimitOrderUpbitCountSet.setText(String.valueOf(defaultLimit));
                    break;
            }
        }
    }

    /**
     * Opens a dropdown of allowed order book counts for one exchange, with the currently saved
     * count preselected.
     */
    public void onSelectOrderBookLimitCount(Exchange exchange) {
        TextView selectedLimitTextView = null;

        int[] counts = Parameters.getExchangeUtil(exchange).orderBookLimits();
        String[] countString = new String[counts.length];
        String keyString;
        int selectedStringIndex = 0;

        for (int k = 0; k < counts.length; ++k) {
            countString[k] = String.valueOf(counts[k]);
        }

        keyString = "LIMIT_ORDER_COUNT_" + exchange.name();
        int defaultLimit = Parameters.getExchangeUtil(exchange).getOrderBookLimitCount();
        // The exchange's current count is the fallback when nothing is saved under the key yet.
        int savedCount = sharedPreferencesHelper.getInteger(SharedPreferencesHelper.USER_INFO, keyString, defaultLimit);
        // Finds the first option equal to the saved count; for options {10, 20, 30} and a saved 20
        // the index is 1, and a saved value not in the list leaves index 0.
        for (int k = 0; k < countString.length; ++k) {
            int currentLimit = Integer.valueOf(countString[k]);
            if (currentLimit == savedCount) {
                selectedStringIndex  = k;
                break;
            }
        }

        // Selects the count view and icon for the exchange; selectedCountIcon is a field, so it
        // keeps the icon of the last dropdown opened.
        switch (exchange) {
            case BINANCE:
                selectedLimitTextView = binding.tvLimitOrderBinanceCountSet;
                selectedCountIcon = binding.tvLimitOrderBinanceIcon;
                break;
            case BITHUMB:
                selectedLimitTextView = binding.tvLimitOrderBithumbCountSet;
                selectedCountIcon = binding.tvLimitOrderBithumbIcon;
                break;
            case UPBIT:
                selectedLimitTextView = binding.tvLimitOrderUpbitCountSet;
                selectedCountIcon = binding.tvLimitOrderUpbitIcon;
                break;
        }

        // UserInfoLimitClickListener gets the key, fallback, options and exchange so it can save
        // and apply a picked count.
        popupWindow = new BasePopupWindow(getActivity(), countString, new UserInfoLimitClickListener(this, keyString, defaultLimit, countString, exchange), selectedStringIndex, selectedCountIcon);
        popupWindow.showAsDropDown(selectedCountIcon);
    }

    /**
     * A logged-in user's request is posted as an event with the exchange and the value 1; the
     * event's receiver handles the key entry.
     */
    private void onClickExchangeAPI(Exchange exchange) {
        if (Parameters.isLogin()) {
            EventBus.getDefault().post(new Event.RequestExchangeApiKey(exchange, 1));
        } else {
            EventBus.getDefault().post(new Event.ShowToast(getContext().getString(R.string.request_login)));
        }
    }

    /**
     * Reads the radio buttons into gender (male gives 1, any other state gives 2) and marks the
     * screen changed only if it differs from Parameters.GENDER.
     */
    private void isChangedGender() {
        if (binding.male.isChecked()) {
            gender = 1;
        } else {
            gender = binding.female.isChecked() ? 2 : 2;
        }
        // Sets the flag only to true, so an earlier change stays recorded even if the gender now
        // matches again.
        if (gender != Parameters.GENDER) {
            setChanged(true);
        }
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    /**
     * Builds the settings packet from the current fields and Parameters, stores the nation codes
     * locally, and sends the packet through the view model and LoginRequest.
     */
    public void onSave() {
        isChangedGender();
        // Fills an empty birth date from the calendar as "date time:00"; with no calendar yet, an
        // empty birth date is sent as it is.
        if (Parameters.BIRTHDATE.length() == 0 && calendar != null) {
            Parameters.BIRTHDATE = Util.getDateString(calendar) + " " + Util.getDateStringTime(calendar.getTimeInMillis()) + ":00";
        }
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("NOTI", Parameters.ALARM_ON);
        jsonObject.addProperty("SOPHYRUN", Parameters.isWatchEnabled ? Parameters.ALARM_ON : Parameters.ALARM_OFF);
        jsonObject.addProperty("AUTOORDER", Parameters.isAutoEnabled ? Parameters.ALARM_ON : Parameters.ALARM_OFF);

        // This item must be added first, because the next line reaches it as index 0 to attach the
        // option object.
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item("PUSH", "OPTION", Parameters.ALARM_ON)));
        // ATTR holds the alarm object as a JSON string rather than a nested object, since
        // gson.toJson turns it into text.
        jsonArray.get(0).getAsJsonObject().addProperty("ATTR", gson.toJson(jsonObject));
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item("USER", "GENDER", String.valueOf(gender))));
        // The global gender is updated before the send completes, so later calls to
        // isChangedGender compare with the value just sent.
        Parameters.GENDER = gender;
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item("USER", "BIRTHDATE", Parameters.BIRTHDATE)));
        // The nation codes are saved to preferences here too, so setParametersOnUi reads these
        // same values back on the next load.
        sharedPreferencesHelper.setValue(SharedPreferencesHelper.USER_INFO, "LOCALNATION", localNation);
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item("USER", "LOCALNATION", localNation)));
        sharedPreferencesHelper.setValue(SharedPreferencesHelper.USER_INFO, "BIRTHNATION", birthNation);
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item("USER", "BIRTHNATION_CODE", birthNation)));
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item("USER", "NOTI", Parameters.ALARM_ON)));
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item("USER", "SOPHYRUN", Parameters.isWatchEnabled ? Parameters.ALARM_ON : Parameters.ALARM_OFF)));
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item("USER", "AUTOORDER", Parameters.isAutoEnabled ? Parameters.ALARM_ON : Parameters.ALARM_OFF)));
        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item("GENERAL", "ORDER_OPEN", Parameters.isOpenOrderChecked.get() ? Parameters.OPEN_ORDER_ON : Parameters.OPEN_ORDER_OFF)));

        // setValue, unlike postValue, must be called on the main thread.
        viewModel._userData.setValue(jsonArray);
        // Sends the same array to the server; the toast below is posted right after this call
        // returns.
        LoginRequest.getInstance().setUserPrivateData(jsonArray);
        EventBus.getDefault().post(new Event.ShowToast(context.getResources().getString(R.string.complete_to_save)));
    }

    /**
     * Each exchange's label shows the edit text when it already has an API key and the link text
     * when it has none.
     */
    public void initApiKeyExist() {
        binding.binanceApiKeyT.setText(Parameters.getExchangeUtil(Exchange.BINANCE).hasApiKey() ? getResources().getString(R.string.edit_text) : getResources().getString(R.string.link_exchange));
        binding.bithumbApiKeyT.setText(Parameters.getExchangeUtil(Exchange.BITHUMB).hasApiKey() ? getResources().getString(R.string.edit_text) : getResources().getString(R.string.link_exchange));
        binding.upbitApiKeyT.setText(Parameters.getExchangeUtil(Exchange.UPBIT).hasApiKey() ? getResources().getString(R.string.edit_text) : getResources().getString(R.string.link_exchange));
    }

    /**
     * Refills every profile view from Parameters and preferences, filling in missing nations from
     * the device locale and sending those defaults at once when this is not the popup.
     */
    public void setParametersOnUi() {
        // Gender is set first; its listener is attached only after the initial check, so loading
        // does not count as an edit.
        initGender();
        isLogin.set(Parameters.isLogin());
        isLogin.notifyChange();
        boolean isNeedUpdate = false;
        // An empty string means no stored nation, which the checks below replace with the device
        // locale's country code.
        localNation = sharedPreferencesHelper.getString(SharedPreferencesHelper.USER_INFO, "LOCALNATION", "");
        birthNation = sharedPreferencesHelper.getString(SharedPreferencesHelper.USER_INFO, "BIRTHNATION", "");
        // Uses the system configuration's first locale, not the app's, so the default nation
        // follows the device setting.
        final Locale currentLocale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        if (TextUtils.isEmpty(localNation)) {
            localNation = currentLocale.getCountry();
            sharedPreferencesHelper.setValue(SharedPreferencesHelper.USER_INFO, "LOCALNATION", localNation);
            isNeedUpdate = true;
        }

        // Matches the stored code against the part before the first "-" of each entry with spaces
        // removed, so an entry such as "AB - Name" gives "AB"; there is no break, so the last
        // match wins, and no match leaves the index and the text unchanged.
        for (int i = 0; i < context.getResources().getStringArray(R.array.natinality_list).length; i++) {
            if (localNation.equals(context.getResources().getStringArray(R.array.natinality_list)[i].split("-")[0].replaceAll(" ", ""))) {
                binding.tvCurrentLiveNation.setText(context.getResources().getStringArray(R.array.natinality_list)[i]);
                localNationIndex = i;
            }
        }

        // Same default and lookup as for the home nation, for the birth nation.
        if (TextUtils.isEmpty(birthNation)) {
            birthNation = currentLocale.getCountry();
            sharedPreferencesHelper.setValue(SharedPreferencesHelper.USER_INFO, "BIRTHNATION", birthNation);
            isNeedUpdate = true;
        }

        for (int i = 0; i < context.getResources().getStringArray(R.array.natinality_list).length; i++) {
            if (birthNation.equals(context.getResources().getStringArray(R.array.natinality_list)[i].split("-")[0].replaceAll(" ", ""))) {
                binding.tvBirthNation.setText(context.getResources().getStringArray(R.array.natinality_list)[i]);
                birthNationIndex = i;
            }
        }

        // Must run before onSave below, since it sets Parameters.BIRTHDATE when no usable birth
        // date was stored.
        getCalendar();
        initApiKeyExist();
        // When a default nation was filled in, the values are pushed to the server right away.
        // This runs after getCalendar, so the birth date is also set when onSave reads it. The
        // sheet of the order page sends only what the user gives there, when it closes.
        if (isNeedUpdate && !fromCoinDetail) {
            onSave();
        }
        // These run after the possible save, so they only refresh views and do not change what was
        // sent.
        initOptionSwitch();
        initOrderBookCounts();
        setNickName(null);
        initCopyTrade();
    }

    /**
     * The argument is ignored; the text is built from Parameters.NICK_NAME, so it also serves as
     * the observer for nickname updates.
     */
    private void setNickName(Object nickName) {
        binding.tvNickName.setText(getString(R.string.nick_name) + " : " + Parameters.NICK_NAME);
    }

    /**
     * Stops the blink started by checkOpenUI and marks the screen changed; the argument is unused.
     */
    public void setOrderOngoing(Object nickName) {
        binding.checkboxAutoOrder1.setAnimation(null);
        setChanged(true);
    }

    private void initGender() {
        // Clearing first makes sure check() moves the selection even when a button is already
        // checked.
        binding.radioGroupGender.clearCheck();
        if (Parameters.GENDER == 1)
            binding.radioGroupGender.check(R.id.male);
        else
            binding.radioGroupGender.check(R.id.female);
        // A new listener is attached on each call, replacing the earlier one on the radio group.
        binding.radioGroupGender.setOnCheckedChangeListener(new RadioCheckedListener(this));
    }

    /**
     * Copies the global switch flags into this fragment's fields and the binding.
     */
    private void initOptionSwitch() {
        isAutoEnabled = Parameters.isAutoEnabled;
        isWatchEnabled = Parameters.isWatchEnabled;
        binding.setIsAutoTrade(isAutoEnabled);
        binding.setIsWatch(isWatchEnabled);
        // Applies the bound values at once rather than on the next frame, so the switches show the
        // loaded state straight away.
        binding.executePendingBindings();
    }

    /**
     * Guarded because reloadView and external callers may run this path before the view exists.
     */
    private void initOrderBookCounts() {
        if (binding != null) {
            binding.tvLimitOrderBinanceCountSet.setText(String.valueOf(Parameters.getExchangeUtil(Exchange.BINANCE).getOrderBookLimitCount()));
            binding.tvLimitOrderBithumbCountSet.setText(String.valueOf(Parameters.getExchangeUtil(Exchange.BITHUMB).getOrderBookLimitCount()));
            binding.tvLimitOrderUpbitCountSet.setText(String.valueOf(Parameters.getExchangeUtil(Exchange.UPBIT).getOrderBookLimitCount()));
        }
    }

    /**
     * Parses the stored birth date into the calendar and picker fields and shows its date and
     * time; any parse failure is only logged, leaving the fields set up to that point.
     */
    private void getCalendar() {
        try {
            calendar = new GregorianCalendar();
            // This fallback date and time applies only when no usable birth date is stored.
            calendar.set(2019, Calendar.SEPTEMBER, 9, 12, 0);
            // A stored value of 8 or more characters is parsed; anything shorter is replaced by
            // the fallback string so the lines below have a value to format.
            if (Parameters.BIRTHDATE.length() > 7) {
                calendar.setTime(Util.getStringToDate(Parameters.BIRTHDATE));
            } else {
                Parameters.BIRTHDATE = "2019-09-09 12:00:00";
            }
            // These seed OnClick's pickers, so the pickers open on the stored date and time.
            birthYear = calendar.get(Calendar.YEAR);
            birthMonth = calendar.get(Calendar.MONTH);
            birthDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            birthHour = calendar.get(Calendar.HOUR_OF_DAY);
            birthMinute = calendar.get(Calendar.MINUTE);
            // Shows the first 10 characters of the reformatted date, which is the date part
            // without the time.
            birthday.set(Util.getDateString(Util.getStringToDate(Parameters.BIRTHDATE)).substring(0, 10));
            binding.tvBirthDay.setText(birthday.get());
            binding.tvBirthTime.setText(Util.getDateStringTime(calendar.getTimeInMillis()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves pending changes when state is saved, in both popup and full-screen mode, so edits
        // are sent before the fragment may be destroyed.
        if (isChanged)
            onSave();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * The flag is stored even before the view exists, so onCreateView applies it later through
     * checkOpenUI for a logged-in user.
     */
    public void updateUI(boolean isFromOpen) {
        this.isFromOpen = isFromOpen;
        if(binding == null) return;
        checkOpenUI();
    }

    /**
     * Called on a settings refresh: refills the profile views, for a logged-in user only.
     */
    public void reloadView() {
        if (binding != null && Parameters.isLogin()) {
            setParametersOnUi();
        }
    }

    /**
     * A link with an empty URL is handled here; any other link is passed on as a GoLink event.
     */
    private void clickLink(Link link) {
        if (TextUtils.isEmpty(link.getUrl())) {

            // Only SENDCASH and SENDEMAIL have local handling; any other link with an empty URL
            // does nothing.
            if (link == Link.SENDCASH) {
                new SendCashDialog(getActivity()).show();
            } else if (link == Link.SENDEMAIL) {
                // The ACTION_SENDTO "mailto:" selector limits the choice to email apps, while the
                // ACTION_SEND intent carries the recipient and the empty subject and body.
                Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
                selectorIntent.setData(Uri.parse("mailto:"));

                String[] emails = {"support@contact.example"};
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, emails);
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setSelector(selectorIntent);
                startActivity(intent);
            }
            return;
        }

        EventBus.getDefault().post(new GoLink(link));
    }

    /**
     * These static helpers give code that holds only a fragment reference, such as the anonymous
     * listeners and OnClick, access to private members.
     */
    public static void callLogOut(UserInfoFragment fragment) {
        fragment.logOut();
    }

    public static Context getFragmentContext(UserInfoFragment fragment) {
        return fragment.context;
    }

    public static DatePickerDialog.OnDateSetListener getDateSetListener(UserInfoFragment fragment) {
        return fragment.dateSetListener;
    }

    public static TimePickerDialog.OnTimeSetListener getTimeSetListener(UserInfoFragment fragment) {
        return fragment.timeSetListener;
    }

    /**
     * The handler object bound into the layout; its methods open the pickers and write results
     * back into the outer fragment's fields.
     */
    public class OnClick {
        /**
         * Exposes the outer fragment, so a listener given an OnClick, such as
         * UserInfoLiveNationClickListener, can reach the fragment's fields.
         */
        public final UserInfoFragment fragment = UserInfoFragment.this;
        public void onBirthDay(View view) {
            // Opens on birthYear, birthMonth and birthDayOfMonth, so before getCalendar has run it
            // opens on zeros.
            datePickerDialog = new DatePickerDialog(getFragmentContext(UserInfoFragment.this), UserInfoFragment.getDateSetListener(UserInfoFragment.this), birthYear, birthMonth, birthDayOfMonth);
            datePickerDialog.show();
        }

        public void onBirthTime(View view) {
            // The false argument gives a 12-hour picker; the listener still receives a 24-hour
            // hourOfDay.
            timePickerDialog = new TimePickerDialog(getFragmentContext(UserInfoFragment.this), UserInfoFragment.getTimeSetListener(UserInfoFragment.this), birthHour, birthMinute, false);
            timePickerDialog.show();
        }

        /**
         * Shows the nation list centered on screen with the current birth nation preselected.
         */
        public void onBirthNation(View view) {
            popupWindow = new BasePopupWindow(getFragmentContext(UserInfoFragment.this), getFragmentContext(UserInfoFragment.this).getResources().getStringArray(R.array.natinality_list), new BasePopupWindow.ItemClickListener() {
                @Override
                public void onClick(View v, int position) {
                    binding.tvBirthNation.setText(((TextView) v).getText().toString());
                    // The code is cut from the tapped entry the same way as in setParametersOnUi,
                    // so both paths store matching values.
                    birthNation = ((TextView) v).getText().toString().split("-")[0].replaceAll(" ", "");
                    // Picking the already selected entry sets the text again but does not mark the
                    // screen as changed.
                    if (position != birthNationIndex) {
                        birthNationIndex = position;
                        setChanged(true);
                    }
                }
            }, birthNationIndex, binding.tvBirthNationIcon);
            // The popup is set to 180 dp wide, converted to pixels for this device.
            popupWindow.setWidth((int) Util.dpToPx(180));
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }

        public void onCurrentLiveNation(View view) {
            // Same list and layout as onBirthNation, for the home nation;
            // UserInfoLiveNationClickListener gets this OnClick, and through it the fragment, to
            // apply the choice.
            popupWindow = new BasePopupWindow(getFragmentContext(UserInfoFragment.this),

                    getFragmentContext(UserInfoFragment.this).getResources().getStringArray(R.array.natinality_list), new UserInfoLiveNationClickListener(this), localNationIndex, binding.tvCurrentNationIcon);
            popupWindow.setWidth((int) Util.dpToPx(180));
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }
}
