package unnamed;

/**
 * The profile editor under the name a page row gives it (the actions a page row runs: select the
 * page, list its elements). ProfileEditor implements it.
 */
public interface PageActions {
}
