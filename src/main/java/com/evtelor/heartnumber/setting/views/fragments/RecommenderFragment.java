/*
 * Shows and edits the current user's recommender, kept in Parameters. onActivityCreated takes the
 * activity-scoped view model, links its register, modify and delete click events to
 * SetReferraDialog with the matching type, seeds it from the stored mid and id, and loads a notice
 * page by language. An EventBus subscriber handles successful set and remove results: it updates
 * Parameters and the view model and posts a toast. After a removal it asks the server for the
 * recommender again.
 */
package com.evtelor.heartnumber.setting.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentRecommenderBinding;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.setting.models.ReferralUser;
import com.evtelor.heartnumber.setting.models.enums.ReferralDialogType;
import com.evtelor.heartnumber.setting.viewmodels.RecommenderViewModel;
import com.evtelor.heartnumber.setting.views.dialogs.SetReferraDialog;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommenderFragment extends BaseFragment {
  private FragmentRecommenderBinding binding;
  private RecommenderViewModel viewModel;

  public static RecommenderFragment newInstance() {
    return new RecommenderFragment();
  }

  private void setRecommenderList(ReferralUser referralUser) {
  }

  private void showModifyDialog(Object obj) {
    // All three dialogs require an attached activity and a logged-in user, and do nothing
    // otherwise.
    if (getActivity() != null && Parameters.isLogin()) {
      new SetReferraDialog(getActivity(), ReferralDialogType.MODIFY_RECOMMENDER).show();
    }
  }

  private void showRecommenderRegisterDialog(Object obj) {
    if (getActivity() != null && Parameters.isLogin()) {
      // Opens the modify dialog when a recommender is already stored, otherwise the register
      // dialog.
      new SetReferraDialog(getActivity(), Parameters.hasRecommender() ? ReferralDialogType.MODIFY_RECOMMENDER : ReferralDialogType.REGISTER_RECOMMENDER).show();
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle bundle) {
    super.onActivityCreated(bundle);
    viewModel = ViewModelProviders.of(getActivity()).get(RecommenderViewModel.class);
    viewModel.onClickRegisterRecommender().observe(getViewLifecycleOwner(), obj -> showRecommenderRegisterDialog(obj));
    viewModel.onClickModify().observe(getViewLifecycleOwner(), obj -> showModifyDialog(obj));
    viewModel.onClickDelete().observe(getViewLifecycleOwner(), obj -> showDeleteDialog(obj));
    viewModel.getRecommender().observe(getViewLifecycleOwner(), referralUser -> setRecommenderList(referralUser));
    binding.setVm(viewModel);
    // The initial value comes from local storage, not from the server.
    viewModel.recommender(new ReferralUser(Parameters.getRecommenderMid(), Parameters.getRecommenderId().get()));
    // The idx parameter is one of two values, chosen by whether the language setting is "ko".
    BindingAdapter.bindingUrlWebView(binding.wvNotice, "https://notice.example//Sp2Login/noti/view?idx=" + (Parameters.getLanguage().get().equals("ko") ? 277 : 278));
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    binding = (FragmentRecommenderBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_recommender, viewGroup, false);
    return binding.getRoot();
  }

  /**
   * ASYNC mode runs this on a background thread.
   */
  @Subscribe(threadMode = ThreadMode.ASYNC)
  public void resultOfRequest(Event.ResultOfRequest resultOfRequest) {
    NetworkPacket resultPacket = resultOfRequest.getResultPacket();
    int tag = resultOfRequest.getTAG();
    // Successful TASK_SET_RECOMMENDEE results store the new recommender, and successful
    // TASK_REMOVE_RECOMMENDER results clear it; other tags and failures change nothing.
    if (tag != ServerUtil.TASK_SET_RECOMMENDEE) {
      if (tag == ServerUtil.TASK_REMOVE_RECOMMENDER && resultOfRequest.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
        // Clearing sets date and mid to 0 and the id to an empty string before the view model is
        // set to null.
        Parameters.setRecommenderDate(0L);
        Parameters.setRecommenderMid(0L);
        Parameters.setRecommenderId("");
        viewModel.recommender((ReferralUser) null);
        EventBus.getDefault().post(new Event.ShowToast(getString(R.string.remove_recommender)));
        ProductRequest.getInstance().getRecommender();
      }
    } else if (resultOfRequest.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
      // MID and NAME come from the reply attributes, and the date is the reply header's time.
      long parsingJsonToLong = Util.parsingJsonToLong(resultPacket.getContent().getAttributes().getAsJsonObject(), "MID");
      String parsingJsonToString = Util.parsingJsonToString(resultPacket.getContent().getAttributes().getAsJsonObject(), "NAME");
      Parameters.setRecommenderDate(resultPacket.getHeader().getTime());
      Parameters.setRecommenderMid(parsingJsonToLong);
      Parameters.setRecommenderId(parsingJsonToString);
      viewModel.recommender(new ReferralUser(Parameters.getRecommenderMid(), Parameters.getRecommenderId().get()));
      EventBus.getDefault().post(new Event.ShowToast(getString(R.string.recommender_set_success)));
    }
  }

  public void showDeleteDialog(Object obj) {
    if (getActivity() != null && Parameters.isLogin()) {
      new SetReferraDialog(getActivity(), ReferralDialogType.DELETE_RECOMMENDER).show();
    }
  }
}
