/*
 * Lists teacher names. When the adapter is built with clickable true, a tap opens
 * TeacherDetailsActivity with the teacher's id as the "id" extra. setList stores the given list
 * itself, not a copy, and refreshes every row.
 */
package com.appx.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.model.TeacherModel;

import java.util.ArrayList;
import java.util.List;

public class InstructorAdapter extends RecyclerView.Adapter<InstructorAdapter.ViewHolder> {
    public final Context context;
    public final boolean clickable;
    /**
     * Starts empty, so the count is 0 until setList is called.
     */
    public List<TeacherModel> items = new ArrayList<>();
    public int currentPage;

    public InstructorAdapter(Context context, boolean clickable) {
        this.context = context;
        this.clickable = clickable;
    }

    public void setList(List<TeacherModel> list) {
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_instructor, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TeacherModel teacher = items.get(position);
        holder.name.setText(teacher.getName());
        // clickable is fixed for the whole adapter, so every holder it binds either always gets a
        // listener or never does, and a reused holder can't carry a listener it shouldn't have.
        if (clickable) {
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, TeacherDetailsActivity.class);
                intent.putExtra("id", teacher.getId());
                context.startActivity(intent);
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.instructor_name);
        }
    }
}
