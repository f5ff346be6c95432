// Stands in for a Compose value holder (cast only) under an invented name.
package holders

interface ValueHolder
