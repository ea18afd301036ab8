/*
 * Builds the home screen's link menu from two parallel typed arrays, one of titles and one of
 * icons, chosen when the adapter is created by Parameters.isHunterBotEnable(). Rows are matched by
 * index, and the title array's length sets the row count. Binding adjusts a row by its icon: the
 * install entry changes its title or shows a badge depending on exchange and login state, and the
 * hunterbot entry swaps its icon to match the theme. Clicks go to a MenuItemClickListener built
 * with the holder.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemMenuBinding;

import app.main.adapters.MenuItemClickListener;

public class HomeLinkListAdapter extends RecyclerView.Adapter<HomeLinkListAdapter.MenuViewHolder> {
    public Context context;
    public TypedArray titleArray;
    public TypedArray iconArray;

    public HomeLinkListAdapter(final Context c) {
        this.context = c;
        // The flag is read only here, so a later change to it does not alter the menu until a new
        // adapter is built.
        if(Parameters.isHunterBotEnable()){
            titleArray = c.getResources().obtainTypedArray(R.array.home_link_title_all);
            iconArray = c.getResources().obtainTypedArray(R.array.home_link_img_all);
        }else{
            titleArray = c.getResources().obtainTypedArray(R.array.home_link_title);
            iconArray = c.getResources().obtainTypedArray(R.array.home_link_img);
        }
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public final HomeLinkListAdapter adapter = HomeLinkListAdapter.this;
        public ItemMenuBinding binding;

        public MenuViewHolder(@NonNull ItemMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new MenuItemClickListener(this));
        }
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MenuViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, final int i) {
        // Title and icon are read at the same index; -1 comes back when that index holds no
        // resource.
        int titleId = titleArray.getResourceId(i, -1);
        int iconId = iconArray.getResourceId(i, -1);
        String title = context.getString(titleId);

        // Reset first because holders are recycled; only the install row can turn the badge back
        // on.
        holder.binding.imgBadge.setVisibility(View.GONE);

        if(iconId == R.drawable.install) {
            // If the current exchange has an API key, the row reads as modify wallet info. Without
            // a key, a logged-in user sees the badge instead.
            if(Parameters.getExchangeUtil(Parameters.getExchange()).hasApiKey()){
                title = context.getString(R.string.modify_wallet_info);
            }else{
                if(Parameters.isLogin()){
                    holder.binding.imgBadge.setVisibility(View.VISIBLE);
                }
            }
        }else if(iconId == R.drawable.hunterbot_ico_ani){
            // Dark theme uses the black animated icon and any other theme the white one, with the
            // icon's padding cleared.
            if(Parameters.Color.isDarkTheme()){
                iconId = R.drawable.hunterbot_ico_ani_black;
            }else{
                iconId = R.drawable.hunterbot_ico_ani_white;
            }

            holder.binding.imgMenu.setPadding(0, 0, 0, 0);
        }

        // For Korean ("ko"), every space is removed from the title. This runs last, so it also
        // applies to the substituted wallet title.
        if(Parameters.getLanguage().get().equals("ko")){
            title = title.replace(" ","");
        }
        holder.binding.imgMenu.setImageResource(iconId);
        holder.binding.tvMenuName.setText(title);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null title array yields zero rows. Otherwise its length sets the count, and the icon
        // array is read at the same indexes.
        return titleArray != null ? titleArray.length() : 0;
    }
}
