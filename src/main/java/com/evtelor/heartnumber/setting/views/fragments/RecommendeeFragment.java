/*
 * Shows the users who named the current user as their recommender. onCreateView inflates the
 * binding; onActivityCreated then creates a fragment-scoped view model, asks the server for page 0
 * when logged in, and wires the observers. Server replies arrive through an EventBus subscriber,
 * which parses the item list and a SIZE attribute into ReferralUser objects and pushes them into
 * the view model. The list observer fills the adapter and shows either the list or a notice web
 * view. A request-recommendation click in the view model opens the referral dialog.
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
import com.evtelor.heartnumber.databinding.FragmentRecommendeeBinding;
import com.evtelor.heartnumber.setting.models.ReferralData;
import com.evtelor.heartnumber.setting.models.ReferralUser;
import com.evtelor.heartnumber.setting.models.enums.ReferralDialogType;
import com.evtelor.heartnumber.setting.viewmodels.RecommendeeViewModel;
import com.evtelor.heartnumber.setting.views.adapters.RecommendeeRecyclerViewAdapter;
import com.evtelor.heartnumber.setting.views.dialogs.SetReferraDialog;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendeeFragment extends BaseFragment {
  private FragmentRecommendeeBinding binding;
  private RecommendeeViewModel viewModel;

  private void init() {
    binding.recyclerView.setAdapter(new RecommendeeRecyclerViewAdapter());
    // Each click event from the view model opens a REQUEST_RECOMMENDEE dialog, and only while the
    // fragment is attached to an activity.
    viewModel.onClickRequestRecommendation().observe(getViewLifecycleOwner(), obj -> showRecommenderRegisterDialog(obj));
    viewModel.getRecommendeeList().observe(getViewLifecycleOwner(), list -> setRecommenderList(list));
  }

  public static RecommendeeFragment newInstance() {
    return new RecommendeeFragment();
  }

  private void setRecommenderList(List<ReferralUser> list) {
    if (binding != null) {
      ((RecommendeeRecyclerViewAdapter) binding.recyclerView.getAdapter()).setList(list);
      FragmentRecommendeeBinding fragmentRecommendeeBinding = binding;
      // An empty list hides the swipe layout and shows the notice web view, while one or more rows
      // do the reverse; both checks read the adapter count after setList.
      Util.setVisibility(fragmentRecommendeeBinding.swipeLayout, fragmentRecommendeeBinding.recyclerView.getAdapter().getItemCount() == 0 ? View.GONE : View.VISIBLE);
      FragmentRecommendeeBinding fragmentRecommendeeBinding2 = binding;
      Util.setVisibility(fragmentRecommendeeBinding2.wvNotice, fragmentRecommendeeBinding2.recyclerView.getAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
  }

  private void showRecommenderRegisterDialog(Object obj) {
    if (getActivity() != null) {
      new SetReferraDialog(getActivity(), ReferralDialogType.REQUEST_RECOMMENDEE).show();
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle bundle) {
    super.onActivityCreated(bundle);
    // Created here, after onCreateView, so the binding already exists; scoped to this fragment,
    // not to the activity.
    viewModel = ViewModelProviders.of(this).get(RecommendeeViewModel.class);
    binding.setVm(viewModel);
    if (Parameters.isLogin()) {
      // When logged out, no request is sent and the list stays as the view model holds it.
      ProductRequest.getInstance().getRecommendee(0);
    }
    // Pull-to-refresh only stops the spinner and sends no new request.
    binding.swipeLayout.setOnRefreshListener(() -> binding.swipeLayout.setRefreshing(false));
    init();
  }

  public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    binding = (FragmentRecommendeeBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_recommendee, viewGroup, false);
    return binding.getRoot();
  }

  /**
   * ASYNC mode delivers the event on a background thread, not the main thread.
   */
  @Subscribe(threadMode = ThreadMode.ASYNC)
  public void resultOfRequest(Event.ResultOfRequest resultOfRequest) {
    NetworkPacket resultPacket = resultOfRequest.getResultPacket();
    // Only successful TASK_GET_RECOMMENDEE results are handled; other tags and failures are
    // ignored.
    if (resultOfRequest.getTAG() == ServerUtil.TASK_GET_RECOMMENDEE && resultOfRequest.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
      // The SIZE attribute is read as an int and given, together with the items, to
      // parsingReferralData.
      int parsingJsonToInteger = Util.parsingJsonToInteger(resultPacket.getContent().getAttributes().getAsJsonObject(), "SIZE");
      ArrayList<ReferralUser> parsingReferralData = ReferralData.parsingReferralData(resultPacket.getContent().getItems(), parsingJsonToInteger);
      viewModel.recommendeeList(parsingReferralData);
      binding.swipeLayout.setRefreshing(false);
    }
  }
}
