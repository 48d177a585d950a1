package O2;

/** What the cheque screen takes from its fragment component. */
public interface FragmentComponentProvider {
}
