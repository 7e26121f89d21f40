package com.lorsato.widget.countdown;

/**
 * How a {@link JlCountdownView} draws its time. A null field keeps what the view already has.
 */
public class CountdownConfig {
    final BackgroundInfo backgroundInfo;
    final Integer suffixTextColor;
    final String suffixDayStart;
    final Integer timeTextColor;
    final Integer daySuffixTextColor;
    final Boolean showDay;

    private CountdownConfig(Builder builder) {
        this.backgroundInfo = builder.backgroundInfo;
        this.suffixTextColor = builder.suffixTextColor;
        this.suffixDayStart = builder.suffixDayStart;
        this.timeTextColor = builder.timeTextColor;
        this.daySuffixTextColor = builder.daySuffixTextColor;
        this.showDay = builder.showDay;
    }

    /**
     * Background of the time text; the colour stays unset until setColor is called.
     */
    public static class BackgroundInfo {
        Integer color;

        public BackgroundInfo setColor(Integer color) {
            this.color = color;
            return this;
        }
    }

    public static class Builder {
        private BackgroundInfo backgroundInfo;
        private Integer suffixTextColor;
        private String suffixDayStart;
        private Integer timeTextColor;
        private Integer daySuffixTextColor;
        private Boolean showDay;

        public Builder setBackgroundInfo(BackgroundInfo backgroundInfo) {
            this.backgroundInfo = backgroundInfo;
            return this;
        }

        public Builder setSuffixTextColor(int suffixTextColor) {
            this.suffixTextColor = suffixTextColor;
            return this;
        }

        /** Text put after the day count, e.g. "天". */
        public Builder setSuffixDayStart(String suffixDayStart) {
            this.suffixDayStart = suffixDayStart;
            return this;
        }

        public Builder setTimeTextColor(int timeTextColor) {
            this.timeTextColor = timeTextColor;
            return this;
        }

        public Builder setDaySuffixTextColor(int daySuffixTextColor) {
            this.daySuffixTextColor = daySuffixTextColor;
            return this;
        }

        public Builder setShowDay(Boolean showDay) {
            this.showDay = showDay;
            return this;
        }

        public CountdownConfig build() {
            return new CountdownConfig(this);
        }
    }
}
