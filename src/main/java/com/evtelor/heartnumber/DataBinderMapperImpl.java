package com.evtelor.heartnumber;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Fills a lookup table that maps each layout resource ID to a small internal index used by the
// data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout resource IDs are large and scattered, so a plain array indexed by ID won't do.
   * SparseIntArray keeps its keys sorted and finds one by binary search: with 355 keys a lookup
   * takes at most 9 comparisons, since 2^9 = 512 is the first power of two that reaches 355. The
   * initial capacity of 355 equals the number of put calls below, so filling the table never grows
   * its backing arrays. Adding or removing a layout should move this number by the same amount. If
   * it is too small the table still works but reallocates while it fills. The field is private and
   * written only in the static block, so after class initialization nothing in this class changes
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(355);

  static {
    // The values run from 1 to 355 without gaps or repeats, one per layout. None of them is 0, and
    // 0 is what SparseIntArray.get returns for a key it does not hold. So a result of 0 can only
    // mean the layout is not in the table. Any new entry must keep that: use a value above 0 that
    // no other line uses. The lines follow the layout names in alphabetical order, and each value
    // is the line's position in that order. Whether or not the IDs rise in the same order as the
    // names, put finds each key's slot by binary search. So the order of these lines affects only
    // the cost of filling the table, never what a lookup returns. A second put with the same
    // layout ID replaces the earlier value instead of adding an entry, so each layout must appear
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_base_order_step, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_card_pay, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_cash, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_cash_withdraw, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_coin_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_coupon, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_daily_report, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_eth_wallet_app_bar_content, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_ethwallet_frag, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_exchange_keys, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_favorites, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_hunter_order_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_hunter_order_step, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_level, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_main, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_main_wallet_frag, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_notification, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_passcode, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_passcode_new, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_pie_chart, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_push_logs, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_referral, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_referral_sponsor, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_screenshot, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_search_coin, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_setting_app_bar_content, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_splash, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_sponsor, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_sponsor_register, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_store, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_user_order, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_user_order_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activity_wallet_detail, 33);
    // Names sort exactly as they are spelled. "activty_" comes after every "activity_" name
    // because 't' sorts after 'i'. That is why these two entries take 34 and 35, right after
    // activity_wallet_detail at 33.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activty_exchange_wallet, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.activty_message, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.coin_item, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.coin_unsupported, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.color_picker_dialog, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.container_home_banners, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.container_home_exchange_prices, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.container_home_indexes, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.container_home_notification, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.container_home_title, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.date_range_picker, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_back_line, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_backup_keystore, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_base, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_base_hunterbot, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_button, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_button_checkbox, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_card_result, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_chain_order, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_check_nick_name, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_check_user_information, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_commission_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_coupon_buy, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_datepicker, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_discount_coupon, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_etf_policy_check, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_exchange_select, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_hunterbot_policy_check, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_hunterbot_push, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_info, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_init_invest_value, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_levelallowance_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_license_code, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_limit_order, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_mnemonics, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_notice, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_number_picker, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_order_info, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_order_setting, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_passcode, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_premium_coins, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_privacy_policy_check, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_purchase, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_recommendations, 77);
    // Names without the "dialog_" prefix still fall into the same single alphabetical run.
    // divider_item sorts after every "dialog_" name and before error_snackbar, so it takes 91.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_referral_set, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_register_referralcode, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_rentalbot_banner, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_search_coin, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_section_order_set, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_section_order_set_etc, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_send_cash, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_sophy_run_history, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_sophy_run_update, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_sponsor_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_trace_drop_setting, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_user_order, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.dialog_wallet_qr, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.divider_item, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.error_snackbar, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_auto_order, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_auto_run_detail, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_auto_run_trailing, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_balance, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_base_referral, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_cash_base, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_chart, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_color_style, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_conditional_order, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_confirmation, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_coupon_base, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_coupon_notice, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_create_import, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_dialog_confirmation, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_drawer, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_easy_order, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_empty, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_final_step_bottom_sheet, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_home_htn, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_hunter_order_coin, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_hunter_order_order_amount, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_hunter_order_tendency, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_information_bottom_sheet, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_information_explanation_bottom_sheet, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_information_order_bottom_sheet, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_information_profit_bottom_sheet, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_limit_order_new, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_market_htn, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_market_list, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_menu, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_messages, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_more_view, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_my_info, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_news, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_notice, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_option_filter, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_options, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_order, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_passcode, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_push_logs, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_recommendee, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_recommender, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_result, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_sponsor_base, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_standard_order, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_store_base, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_token, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_token_purchase, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_ui_selection, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_auto_run_detail, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_auto_run_trailing, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_info, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_order, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_order_completed, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_order_ongoing, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_user_profit, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_view, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_wallet, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_wallet_coin_detail, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_wallet_history, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_wallet_markets, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_wallet_verify, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragment_wallet_view, 155);
    // "fragmnet_" sorts after every "fragment_" name because 'n' comes after 'e' in the sixth
    // letter. So this entry closes the fragment group at 156, just before the "item_" names start
    // at 157.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.fragmnet_terms_of_use, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_account_balance, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_app_link, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_app_link_group, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_auto_trade, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_auto_transaction, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_auto_transaction_title, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_back_line, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_back_line_all, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_bottom_navigation, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_buycash, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_cash, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_chain_order_log, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_change_rate_all, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_change_rate_coin, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_clear_all_recent_search, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_coin_item_view_option, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_coin_search, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_color_style, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_coupon, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_coupon_footer, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_coupon_list, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_currency_options, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_date_option, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_alarm, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_coin, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_divider, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_exchange, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_extra_space, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_home, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_drawer_order_end, 187);
    // A name that is a prefix of another sorts first. item_home_divider takes 200 and
    // item_home_divider2 takes 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_easy_order, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_edit_manual_order, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_eth_transaction, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_eth_transaction_date, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_expected_profit, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_extra_space, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_favorite_coin, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_first_manual_order, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_function_list, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_banner, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_coin, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_commission, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_divider, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_divider2, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_exchange_price, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_gainer_loser, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_index, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_link, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_market, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_notification, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_ranking_title_table, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_home_title_table, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_detail_header, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_overview, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_percent, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_profit, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_progress, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_recommendation, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_result, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_test, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_type, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_hunter_order_volume_warning, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_language_option, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_level, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_levelallowance_detail, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_limit_order_list, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_loading, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_manual_order, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_manual_second_order, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_menu, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_more, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_notification, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_option, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_order_book, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_order_book_current_price, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_order_filter, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_own_ranking_result, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_pie_legend, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_prediction_time_option, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_premium_coin, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_premium_type, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_profit_detail, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_profit_result, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_profit_sum, 241);
    // item_puchased_coupon sorts between item_profit_sum (242 - 1) and item_push_log_new (243).
    // "pr" comes before "pu", and "puc" comes before "pus".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_puchased_coupon, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_push_log_new, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_ranking_result, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_ranking_type, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_recent_search, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_recommendation, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_recommendation_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_recommendation_list_is_empty, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_recommendation_text, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_recommender, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_referral, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_referral_commission, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_referral_puchased_coupon, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_result, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_result_progress, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_run_result, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sale, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_second_manual_order, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_section_order, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_section_order_add, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_section_order_set, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_selection_option, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_selection_value_background, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_skeleton_order_book_left, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_skeleton_order_book_order, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_skeleton_order_book_right, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sophy_run_history, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sophy_title, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sponsee, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sr_predicted_list, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sr_recorded_list, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sr_result_sum_list, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_sr_tracked_list, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_store, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_store_list, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_text_view, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_theme_options, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_title_order_filter, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_total_market_profit, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_total_market_profit_title, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_total_result, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_trace_drop, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_trace_history, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_trace_rise, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_un_supported_coin, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_user_ongoing_order, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_user_rank, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_user_rank_title, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.item_wallet_detail_list, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_base_order_step_header, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_card_fail, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_card_ok, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_condition, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_conditional_order, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_coupon, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_hunter_order_explanation, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_keep_order, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_keyboard_bottom_sheet, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_order_quick_start, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_order_setting, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_order_tendency, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_order_type_desc, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_order_weather, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_popup, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_prediction, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_recommender, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_remain_volume, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_section, 309);
    // The step layouts sort by their last digit, so layout_step1 through layout_step5 take 310
    // through 314 in order. A layout_step10 would sort between layout_step1 and layout_step2 and
    // renumber everything after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_step1, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_step2, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_step3, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_step4, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_step5, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_toast, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_trailing_buy, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_trailing_loss, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_user_balance, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_user_profit_avatar, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_user_profit_line_chart, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_user_profit_pie_chart, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.layout_user_profit_table, 322);
    // order_activity does not start with "layout_", yet alphabetical order still places it right
    // after the last "layout_" entry at 322.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.order_activity, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.pie_chart_adapter_item, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.progress_dialog, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.push_filter_view, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_coin_item, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_coin_symbol, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_limit_order, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_market_volume, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_order_book, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_preditction_item, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_price, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.skeleton_view_theme, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.title_back_line, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.toolbar_detail, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.toolbar_wallet_detail, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.total_market_profit_dialog, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.transaction_fee_item, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.unsupported_coin_view, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_backup_keystore, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_bottom_navigation, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_buy_or_sell, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_change_rate_all, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_change_rate_coin, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_control_passcode, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_custom_gauge, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_easy_order_mode, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_import_keystore, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_limit_order_list, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_number_picker, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_passcode, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_result, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_token_send_demo, 354);
    // This is the last of the 355 entries, so its value equals both the entry count and the
    // capacity given to the table above. Whenever a layout is added or removed, those three
    // numbers should stay equal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtelor.heartnumber.R.layout.view_wallet_backup, 355);
  }
}
