/*
 * Immutable record of a payment order's ID, payment page link and QR code content, with value
 * equality over all three fields.
 */
package premium;

import java.util.Objects;

/**
 * @property orderId 订单 ID
 * @property payUrl 支付页面链接
 * @property qrCode 二维码内容
 */
public final class PayOrder {
    public final String orderId;
    public final String payUrl;
    public final String qrCode;

    public PayOrder(String orderId, String payUrl, String qrCode) {
        this.orderId = orderId;
        this.payUrl = payUrl;
        this.qrCode = qrCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayOrder)) return false;
        PayOrder payOrder = (PayOrder) obj;

        // Objects.equals is null-safe, so two null fields count as equal.
        if (!Objects.equals(this.orderId, payOrder.orderId)) return false;
        if (!Objects.equals(this.payUrl, payOrder.payUrl)) return false;
        return Objects.equals(this.qrCode, payOrder.qrCode);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 per field; payUrl or qrCode that is null adds 0, e.g. with both null
        // the hash is orderId.hashCode() times 961. orderId must be non-null here.
        int result = this.orderId.hashCode();
        result = 31 * result + (this.payUrl != null ? this.payUrl.hashCode() : 0);
        result = 31 * result + (this.qrCode != null ? this.qrCode.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return W0.q_2.l(
                new StringBuilder("PayOrder(orderId=").append(this.orderId).append(", payUrl=").append(this.payUrl).append(", qrCode="), this.qrCode, ")");
    }
}
