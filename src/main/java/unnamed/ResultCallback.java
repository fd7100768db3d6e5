package unnamed;

/**
 * The claim target a group page hands to the claim task: once the claim went through, the
 * controller's screens read the groups again so the new Claim branch shows up.
 */
public final class ResultCallback implements ClaimTarget {
    public final Callback4 controller;
    public final int variant;

    public ResultCallback(Callback4 controller, int variant) {
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object claim) {
        GroupClaim result = (GroupClaim) claim;
        controller.log("group claim selected: " + result.group.id + " branch " + result.branchId);
        controller.refreshGroups();
        return kotlin.Unit.INSTANCE;
    }
}
