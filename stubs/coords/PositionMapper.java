// Stands in for Compose UI's PositionCalculator: maps a packed screen position to local coordinates.
package coords;

public interface PositionMapper {
    long screenToLocal(long position);
}
