// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp, JitPack only, not served): the members the app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

/** The layouts of a section's header, items and footer (0: the section has none of that part). */
public final class SectionParameters {
    final int headerResourceId;
    final int itemResourceId;
    final int footerResourceId;

    private SectionParameters(Builder builder) {
        headerResourceId = builder.headerResourceId;
        itemResourceId = builder.itemResourceId;
        footerResourceId = builder.footerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int headerResourceId;
        private int itemResourceId;
        private int footerResourceId;

        public Builder headerResourceId(int id) { headerResourceId = id; return this; }
        public Builder itemResourceId(int id) { itemResourceId = id; return this; }
        public Builder footerResourceId(int id) { footerResourceId = id; return this; }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
