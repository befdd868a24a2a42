// Date formatting extension that the gift-voucher list calls to stamp its requests.
package app.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toStringPattern(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
