// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp, JitPack only, not served): the members the app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A list made of sections, one after the other; each row's view type names its section and part. */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private static final int FOOTER = 2;

    private final List<Section> sections = new ArrayList<>();

    /** Adds the section at the end; its tag is returned. */
    public String addSection(Section section) {
        sections.add(section);
        return UUID.randomUUID().toString();
    }

    public void removeAllSections() {
        sections.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    /** {section index, part, position in the section's items} of a list position. */
    private int[] locate(int position) {
        int start = 0;
        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            int end = start + section.getSectionItemsTotal();
            if (position < end) {
                int offset = position - start;
                if (section.hasHeader()) {
                    if (offset == 0) return new int[]{i, HEADER, 0};
                    offset--;
                }
                if (offset < section.getContentItemsTotal()) return new int[]{i, ITEM, offset};
                return new int[]{i, FOOTER, 0};
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        return at[0] * 3 + at[1];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sections.get(viewType / 3);
        int part = viewType % 3;
        int layout = part == HEADER ? section.parameters.headerResourceId
                : part == FOOTER ? section.parameters.footerResourceId : section.parameters.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return part == HEADER ? section.getHeaderViewHolder(view)
                : part == FOOTER ? section.getFooterViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        Section section = sections.get(at[0]);
        if (at[1] == HEADER) section.onBindHeaderViewHolder(holder);
        else if (at[1] == FOOTER) section.onBindFooterViewHolder(holder);
        else section.onBindItemViewHolder(holder, at[2]);
    }
}
