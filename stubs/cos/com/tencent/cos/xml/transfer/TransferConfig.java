// Stand-in for Tencent COS's transfer config (not served here): the part size is kept; the stand-in always sends one request.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    final long divisionForUpload;

    TransferConfig(Builder builder) {
        divisionForUpload = builder.divisionForUpload;
    }

    public static class Builder {
        private long divisionForUpload = 2 * 1024 * 1024;

        public Builder setDivisionForUpload(long divisionForUpload) {
            this.divisionForUpload = divisionForUpload;
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
