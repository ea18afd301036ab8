/*
 * Builds a menu list from paired title and icon resource arrays. It uses the member arrays when
 * myMlmData exists and either its pmid is 0, the user is a member or the referral-code check flag
 * is false, and the regular arrays otherwise. Users who are not managers see only the first two
 * entries. Each row shows the title and icon at its position, and a click reports that position to
 * an optional listener.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemMenuBinding;

public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.MenuViewHolder> {



    /**
     * Read by position in step with titles. It is never trimmed, but only indexes below
     * titles.length are read.
     */
    public TypedArray icons;

    public String[] titles;

    // Define listener member variable
    private OnItemClickListener mListener = null;


    // Define the listener interface
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
       public ItemMenuBinding binding;

        public MenuViewHolder(ItemMenuBinding itemMenuBinding) {
            super(itemMenuBinding.getRoot());

            binding = itemMenuBinding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the holder is no longer tied to an adapter position, so
                    // the click is dropped.
                    if (position != RecyclerView.NO_POSITION) {
                        // Here is that we trigger listener
                        if (mListener != null) {
                            mListener.onItemClick(v, position);
                        }
                    }
                }
            });
        }
    }

    // Store the listener object
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public MenuListAdapter(Context context) {

        if(Application.myMlmData != null && (Application.myMlmData.getPmid() == 0 || Application.myMlmData.isMember() || !Parameters.istReferralCodeSendChecked)){
            titles = context.getResources().getStringArray(R.array.menu_page_title_member);
            icons = context.getResources().obtainTypedArray(R.array.menu_page_img_member);
        }
        else{
            titles = context.getResources().getStringArray(R.array.menu_page_title);
            icons = context.getResources().obtainTypedArray(R.array.menu_page_img);
        }




        // Keeps the first two titles. This needs a title array with at least two entries, or it
        // throws ArrayIndexOutOfBoundsException.
        if(!Parameters.isIsManager()){
            final String[] defaultTitle = new String[2];
            for (int i = 0; i < 2; i++) {
                defaultTitle[i] = titles[i];
            }
            titles = null;
            titles = defaultTitle;


        }
    }

    @Override
    public int getItemCount() {
        // The row count follows titles, so a trimmed array shows two rows.
        return titles != null ? titles.length : 0;
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemMenuBinding itemMenuBinding = ItemMenuBinding.inflate(layoutInflater, parent, false);

        MenuViewHolder MenuViewHolder = new MenuViewHolder(itemMenuBinding);
        return MenuViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        String title = titles[position];
        // If the entry is not a resource, -1 is returned and passed to setImageResource.
        int imgResource = icons.getResourceId(position, -1);

        holder.binding.imgMenu.setImageResource(imgResource);
        holder.binding.tvMenuName.setText(title);
        holder.binding.executePendingBindings();


    }
}
