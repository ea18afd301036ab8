/*
 * Empty ViewModel subclass with no state or methods of its own.
 */
package com.evtelor.heartnumber.setting.viewmodels;

import androidx.lifecycle.ViewModel;

public class ReferralBaseViewModel extends ViewModel {
}
