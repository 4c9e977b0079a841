/**
 * Empty interface with no methods.
 */
public interface Task {
}
