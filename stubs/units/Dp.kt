// Stands in for Compose UI's Dp.
package units

data class Dp(val value: Float)
