package jindent.commander;

/**
 * Marker class for synthetic accessors
 */
class SyntheticAccessMarker {
}
