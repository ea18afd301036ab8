/*
 * Click listener for an InfoDialog whose extra button posts a GoLink for Link.TELEGRAM_KO on the
 * default EventBus; ok() keeps the interface default.
 */
package com.evtelor.heartnumber.setting.views.fragments;

import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.main.models.GoLink;
import com.evtelor.heartnumber.main.models.enums.Link;

import org.greenrobot.eventbus.EventBus;

public class TelegramLinkClickListener implements InfoDialog.ClickListener {
  public TelegramLinkClickListener(CashBuyFragment cashBuyFragment) {
  }

  @Override
  public void extraBtnClick() {
    EventBus.getDefault().post(new GoLink(Link.TELEGRAM_KO));
  }
}
