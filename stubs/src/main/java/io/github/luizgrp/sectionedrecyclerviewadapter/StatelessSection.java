// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp, JitPack only, not served): the members the app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

/** A section without loading or failed states. */
public abstract class StatelessSection extends Section {
    public StatelessSection(SectionParameters parameters) {
        super(parameters);
    }
}
