// Stand-in for the Tencent Cloud OCR SDK (vendor AAR, no public coordinate): the members the app calls.
package com.tencent.ocr.sdk.common;

public class OcrSDKConfig {

    public static Builder newBuilder(String secretId, String secretKey, String token) {
        return new Builder();
    }

    public static class Builder {
        public Builder setOcrType(OcrType ocrType) {
            return this;
        }

        public Builder setModeType(OcrModeType modeType) {
            return this;
        }

        public Builder setRetBorderCutImage(boolean ret) {
            return this;
        }

        public Builder setRetCardNoImage(boolean ret) {
            return this;
        }

        public Builder setEnableQualityValue(boolean enable) {
            return this;
        }

        public OcrSDKConfig build() {
            return new OcrSDKConfig();
        }
    }
}
