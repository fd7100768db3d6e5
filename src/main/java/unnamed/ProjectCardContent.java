/*
 * Composable header row for a group. It holds a back button, the group's avatar, a weighted column
 * with the name and a summary row, an optional share button and owner-dependent join or open
 * controls. The summary row shows the member count and a localized visibility label. It also shows
 * a clickable role label that opens a dropdown of members (MembersListContent) driven by
 * menuExpanded. Each layout node is started with startReusableNode and configured through the
 * SettingsKeys setters. It must be closed by a matching endGroup(true) in reverse order of
 * opening, or the composer's group structure breaks.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ProjectCardContent implements Function2 {

    public final Action onBack;
    public final GroupCandidate group;
    public final String inviteLink;
    public final Context context;
    public final String shareTitle;
    public final String accountId;
    public final String roleLabel;
    public final MutableState menuExpanded;
    public final List members;
    public final MutableState expandedState;
    public final LoginRequest request;
    public final String currentUserId;
    public final Callback3 onPrimary;
    public final Callback3 onSecondary;
    public final Callback3 onLabel;
    public final Action onOpen;
    public final Action onJoin;

    public ProjectCardContent(Action onBack, GroupCandidate group, String inviteLink, Context context, String shareTitle, String accountId, String roleLabel, MutableState menuExpanded, List members, MutableState expandedState, LoginRequest request, String currentUserId, Callback3 onPrimary, Callback3 onSecondary, Callback3 onLabel, Action onOpen, Action onJoin) {
        this.onBack = onBack;
        this.group = group;
        this.inviteLink = inviteLink;
        this.context = context;
        this.shareTitle = shareTitle;
        this.accountId = accountId;
        this.roleLabel = roleLabel;
        this.menuExpanded = menuExpanded;
        this.members = members;
        this.expandedState = expandedState;
        this.request = request;
        this.currentUserId = currentUserId;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onLabel = onLabel;
        this.onOpen = onOpen;
        this.onJoin = onJoin;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits equal 2. In that case the
        // composer may skip the whole header.
        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            // The outer row fills the width, is padded by 8 and 8, and lays out children from the
            // start, centered vertically.
            ButtonState ky = Paddings.padding(Dimens.fillWidth, 8.0f, 8.0f);
            VerticalAlignment centerVertically = AppTheme.centerVertically;
            HorizontalArrangement painter = Alignments.START;
            RowPolicy ul = BoxFactory.rowPolicy(painter, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Alignment aa = composer.currentLocalMap();
            ButtonState ky2 = HashUtils.materialize(composer, ky);
            LocalKey factory = SettingsKeys.nodeFactory;
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused, and
            // the four setters refresh its policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = SettingsKeys.setPolicy;
            NodeUpdates.set(composer, setPolicy, ul);
            NodeSetter setLocals = SettingsKeys.setLocals;
            NodeUpdates.set(composer, setLocals, aa);
            // The compound key hash is folded to an int and boxed for the hash setter.
            Integer keyHash = Integer.valueOf(hashCode);
            NodeSetter setHash = SettingsKeys.setHash;
            NodeUpdates.setHash(composer, keyHash, setHash);
            NodeUpdater applyHash = SettingsKeys.applyHash;
            NodeUpdates.apply(composer, applyHash);
            NodeSetter setModifier = SettingsKeys.setModifier;
            NodeUpdates.set(composer, setModifier, ky2);
            Alignments.iconButton(this.onBack, null, false, null, null, null, CommentUiKt.backContent, composer, 805306368, 510);
            GroupCandidate shownGroup = this.group;
            String avatarUrl = shownGroup.avatarUrl;
            GroupMember settings = shownGroup.settings;
            // The avatar is drawn at size 42 from the group's avatar url, id and name.
            ActionUtils.avatar(avatarUrl, shownGroup.id, shownGroup.name, 42.0f, composer, 3072);
            ContentAlignment base = ContentAlignment.INSTANCE;
            ComposeFactory.spacer(composer, Dimens.size(base, 8.0f));
            // Weight 1 gives the name column all width left over by the back button, avatar,
            // spacer and trailing controls.
            WeightModifier weight = new WeightModifier(1.0f, true);
            VerticalArrangement topArrangement = Alignments.top;
            // The column stacks from the top, aligned to the start, and is the second node opened,
            // inside the outer row.
            ComposeSlot il1 = ColumnFactory.columnPolicy(topArrangement, AppTheme.startHorizontally, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Alignment aa2 = composer.currentLocalMap();
            ButtonState ky3 = HashUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, il1);
            NodeUpdates.set(composer, setLocals, aa2);
            UpdateHelpers.updateHash(hashCode2, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, ky3);
            String name = shownGroup.name;
            TextStyleSpec titleStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.key)).titleStyle;
            // The group name is set in the title style with semibold weight.
            TextComposable.text(name, null, 0L, 0L, null, TextOverflow.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            // The summary row is the third node, nested inside the column and using the same start
            // arrangement and vertical centering as the outer row.
            RowPolicy ul2 = BoxFactory.rowPolicy(painter, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            Alignment aa3 = composer.currentLocalMap();
            ButtonState ky4 = HashUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, ul2);
            NodeUpdates.set(composer, setLocals, aa3);
            UpdateHelpers.updateHash(hashCode3, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, ky4);
            int memberCount = shownGroup.memberCount;
            // Example: memberCount 1 gives "1 " + localized "member" + " · " + the localized
            // visibility label + " ·". Any other count, including 0, uses "members".
            String summary = memberCount + " " + ModifierHelper.localized(memberCount == 1 ? "member" : "members", composer) + " \u00b7 " + ModifierHelper.localized(ActionUtils.visibilityLabel(settings.visibility), composer) + " \u00b7";
            TextStyleSpec captionStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.key)).captionStyle;
            // The summary takes weight 1 inside its row, so the role box after it keeps only its
            // own width.
            long summaryColor = ((ColorValue) composer.consume(ColorTokens.key)).onSurfaceVariant;
            TextComposable.text(summary, new WeightModifier(1.0f, true), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 28032, 102392);
            ComposeFactory.spacer(composer, Dimens.size(base, 4.0f));
            ButtonState ky5 = Dimens.heightRange(Float.NaN, 112.0f);
            // This box is the fourth node. It centers the role label and anchors the dropdown
            // menu.
            BoxPolicy boxPolicy = Resources2.boxPolicy(AppTheme.center, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            Alignment aa4 = composer.currentLocalMap();
            ButtonState ky6 = HashUtils.materialize(composer, ky5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, boxPolicy);
            NodeUpdates.set(composer, setLocals, aa4);
            UpdateHelpers.updateHash(hashCode4, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, ky6);
            TextStyleSpec labelStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.key)).captionStyle;
            long roleColor = ((ColorValue) composer.consume(ColorTokens.key)).primary;
            TextOverflow medium = TextOverflow.medium;
            // The menu-opening action is remembered once with no keys, so it keeps referring to
            // the menuExpanded instance seen at first composition.
            Object menuAction = composer.rememberedValue();
            MutableState isSelected = this.menuExpanded;
            EmptySentinel empty = Empty.value;
            if (menuAction == empty) {
                StateSetAction openMenu = new StateSetAction(isSelected, 20);
                composer.updateRememberedValue(openMenu);
                menuAction = openMenu;
            }
            // The role label becomes clickable with that remembered action.
            ButtonState ky7 = Clickable.clickable(base, false, null, (Action) menuAction, 15);
            TextComposable.text(this.roleLabel, ky7, roleColor, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 1572864, 28032, 102328);
            // menuExpanded is read during composition, so changing it recomposes this content and
            // shows or hides the menu.
            boolean menuVisible = (Boolean) isSelected.getValue();
            // This second rememberedValue call reads the next slot, separate from the open
            // action's slot. The two must stay in this order.
            menuAction = composer.rememberedValue();
            if (menuAction == empty) {
                StateSetAction closeMenu = new StateSetAction(isSelected, 21);
                composer.updateRememberedValue(closeMenu);
                menuAction = closeMenu;
            }
            // menuExpanded is handed to the menu content as its dialog state, so member and add
            // actions receive the same state that controls this menu.
            MenuComposables.menu(menuVisible, (Action) menuAction, null, 0L, null, null, null, 0L, 0.0f, Alignments.composableLambda(-1002730112, new MembersListContent(this.members, this.expandedState, this.request, this.currentUserId, this.onPrimary, this.onSecondary, this.onLabel, isSelected), composer), composer, 48);
            // These three calls close the box, the summary row and the column, in that order. The
            // outer row stays open until the end.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            String link = this.inviteLink;
            // The share button appears only when an invite link exists. The else branch opens an
            // empty group, so both branches leave one group to close.
            if (link != null) {
                composer.startReplaceGroup(195691224);
                Context context = this.context;
                boolean changedContext = composer.changedInstance(context);
                String title = this.shareTitle;
                // The share action is rebuilt when the context, title or link changes, because all
                // three are captured.
                boolean changedShare = changedContext | composer.changed(title) | composer.changed(link);
                Object shareAction = composer.rememberedValue();
                if (changedShare || shareAction == empty) {
                    shareAction = new ShareLinkAction(context, title, link, 1);
                    composer.updateRememberedValue(shareAction);
                }
                ObjectsUtil.outlinedButton(1572864, CommentUiKt.shareContent, composer, (Action) shareAction, null, null, null, false);
            } else {
                composer.startReplaceGroup(168867389);
            }
            composer.endGroup(false);
            // Actions are only shown to users other than the owner
            if (!ObjectsUtil.areEqual(shownGroup.ownerId, this.accountId)) {
                composer.startReplaceGroup(196158859);
                // The actions column aligns its children to the end horizontally and is opened as
                // a node inside the outer row.
                ComposeSlot il2 = ColumnFactory.columnPolicy(topArrangement, AppTheme.endHorizontally, composer, 48);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                Alignment aa5 = composer.currentLocalMap();
                ButtonState ky8 = HashUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, il2);
                NodeUpdates.set(composer, setLocals, aa5);
                UpdateHelpers.updateHash(hashCode5, composer, setHash, composer, applyHash);
                NodeUpdates.set(composer, setModifier, ky8);
                // A group the viewer has joined shows an open icon button instead of any join
                // control.
                if (shownGroup.joined) {
                    composer.startReplaceGroup(338991976);
                    Action open = this.onOpen;
                    boolean changedOpen = composer.changed(open);
                    Object openAction = composer.rememberedValue();
                    if (changedOpen || openAction == empty) {
                        // The open action is rebuilt only when the onOpen callback changes.
                        openAction = new CallbackAction(open, 0);
                        composer.updateRememberedValue(openAction);
                    }
                    Alignments.iconButton((Action) openAction, null, false, null, null, null, CommentUiKt.openContent, composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(339271596);
                    // The join policy ordinal picks the control: 0 gives a filled join button, 1 a
                    // text request button and 2 an "Invite only" note. Any other ordinal closes
                    // its group, calls Abort.noMatch and returns null.
                    int ordinal = settings.policy.ordinal();
                    Action join = this.onJoin;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(1119323806);
                                composer.endGroup(false);
                                Abort.noMatch();
                                return null;
                            }
                            composer.startReplaceGroup(339365371);
                            String inviteOnly = ModifierHelper.localized("Invite only", composer);
                            TextStyleSpec noteStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.key)).captionStyle;
                            // The note is plain text in the caption style and onSurfaceVariant
                            // color, with no action attached.
                            TextComposable.text(inviteOnly, null, ((ColorValue) composer.consume(ColorTokens.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, noteStyle, composer, 0, 27648, 106490);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1119345197);
                            // Request and join each keep their own remembered action built on the
                            // same onJoin callback, inside their own groups.
                            boolean changedJoin = composer.changed(join);
                            Object requestAction = composer.rememberedValue();
                            if (changedJoin || requestAction == empty) {
                                requestAction = new CallbackAction(join, 2);
                                composer.updateRememberedValue(requestAction);
                            }
                            Alignments.textButton((Action) requestAction, null, false, null, null, null, null, CommentUiKt.requestContent, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1119338140);
                        boolean changedJoin = composer.changed(join);
                        Object joinAction = composer.rememberedValue();
                        if (changedJoin || joinAction == empty) {
                            joinAction = new CallbackAction(join, 1);
                            composer.updateRememberedValue(joinAction);
                        }
                        Alignments.filledButton((Action) joinAction, null, false, null, null, null, null, null, CommentUiKt.joinContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    // Closes the not-joined group opened before the policy switch.
                    composer.endGroup(false);
                }
                // Closes the actions column node.
                composer.endGroup(true);
            } else {
                // The owner branch opens an empty replace group, so both branches leave exactly
                // one group for the endGroup below.
                composer.startReplaceGroup(168867389);
            }
            composer.endGroup(false);
            // Closes the outer row node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
