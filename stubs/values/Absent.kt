// Stands in for Compose's "unspecified" marker value.
package values

enum class Absent { EMPTY }
