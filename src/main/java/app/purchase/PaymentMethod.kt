package app.purchase

import androidx.compose.ui.graphics.Color
import com.welbero.ultrajournal.R

/**
 * The payment methods the direct purchase takes (both pay by scanning the order's QR code), as the
 * settings page's "Payment method" section shows them two per row: icon, name, and the icon tint for
 * dark and light surfaces (packed Compose Color values).
 */
enum class PaymentMethod(val iconRes: Int, val labelRes: Int, val darkTint: Long, val lightTint: Long) {
    ALIPAY(R.drawable.ic_pay_alipay, R.string.pay_method_alipay, Color(0xFF4D9BFF).value.toLong(), Color(0xFF1677FF).value.toLong()),
    WECHAT_PAY(R.drawable.ic_pay_wechat, R.string.pay_method_wechat, Color(0xFF3DD68C).value.toLong(), Color(0xFF07C160).value.toLong()),
}
