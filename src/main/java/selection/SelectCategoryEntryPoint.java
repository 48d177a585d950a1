package selection;

/** What the category screen takes from its fragment component. */
public interface SelectCategoryEntryPoint {
}
