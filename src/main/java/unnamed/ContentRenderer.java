/*
 * Renders a group message in one of two layouts chosen by mode. Mode 0 lays out a padded column
 * with the title, an optional subtitle, an optional badge, a link view of the body, the actions
 * from ActionUtils.K and one player per audio attachment. Any other mode builds a mode-0 renderer
 * from the same fields and places it in a 16-unit padded container. Both branches run only when
 * composer.S returns true and otherwise call V. Each b0 call is matched by a later p(false), and
 * the e0 that opens the column by p(true); keep these pairs balanced when adding steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentRenderer implements ActionRunner3 {
    public final int mode;
    public final GroupMessageView context;
    public final Callback3 content;
    public final MediaStore2 onAction;
    public final Callback4 onShowMore;

    public ContentRenderer(GroupMessageView groupMessageView, Callback3 callback3, MediaStore2 mediaStore2, Callback4 callback4, int mode) {
        this.mode = mode;
        this.context = groupMessageView;
        this.content = callback3;
        this.onAction = mediaStore2;
        this.onShowMore = callback4;
    }

    // Mode 0 draws the message with its audio attachments; other modes host that content in a padded container.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                jl scope = (jl) obj;
                dp composer = (dp) obj2;
                int changed = (Integer) obj3;
                // getClass here only forces a NullPointerException when scope is null.
                scope.getClass();
                // The arguments are bit 0 of changed and whether changed & 17 differs from 16. For
                // changed = 16 they are (0, false); for changed = 17 they are (1, true).
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    BaseModifier baseModifier = BaseModifier.a;
                    ButtonState paddedModifier = ArcTables.I(baseModifier, 16.0f);
                    ComposeSlot composeSlot = ComposeFactory.a(Alignment3.c, y1.r, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    aa1 localValues = composer.l();
                    ButtonState modifier = SharedUtils.H(composer, paddedModifier);
                    ModifierHelper.b.getClass();
                    ShapeKey shapeKey = SettingsKeys.b;
                    composer.e0();
                    // Either k(shapeKey) or n0 runs, depending on composer.S, and the five keyed
                    // writes below follow on both paths.
                    if (composer.S) {
                        composer.k(shapeKey);
                    } else {
                        composer.n0();
                    }
                    ComposeUtil.p(composer, SettingsKeys.e, composeSlot);
                    ComposeUtil.p(composer, SettingsKeys.d, localValues);
                    ComposeUtil.l(composer, keyHash, SettingsKeys.f);
                    ComposeUtil.o(composer, SettingsKeys.g);
                    ComposeUtil.p(composer, SettingsKeys.c, modifier);
                    MessageModel messageModel = this.context.message;
                    String title = messageModel.e;
                    CompositionKey themeKey = ThemeHolder.a;
                    d62 textOnSurface = ((ThemeColors) composer.j(themeKey)).n;
                    CommentUiKt.b(title, null, 0L, 0L, null, t80.h, null, 0L, null, null, 0L, 0, false, 0, 0, textOnSurface, composer, 1572864, 0, 131006);
                    String str = messageModel.g;
                    // A null subtitle, or one for which StringUtils.L holds, is dropped so the
                    // branch below skips it.
                    if (str == null || StringUtils.L(str)) {
                        str = null;
                    }
                    List list = messageModel.i;
                    // Each branch opens its own keyed group and closes it, so the case without a
                    // subtitle still emits a matching pair.
                    if (str == null) {
                        composer.b0(1692791075);
                        composer.p(false);
                    } else {
                        composer.b0(1692791076);
                        d62 textOnSurfaceVariant = ((ThemeColors) composer.j(themeKey)).g;
                        CommentUiKt.b(str, ArcTables.M(baseModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, null, t80.i, null, 0L, null, null, 0L, 0, false, 0, 0, textOnSurfaceVariant, composer, 1572912, 0, 131004);
                        composer.p(false);
                    }
                    String str2 = messageModel.n;
                    // The badge needs field n to be non-null and to fail StringUtils.L. Either
                    // branch opens a group, and the single p(false) after the if closes it.
                    if (str2 != null && !StringUtils.L(str2)) {
                        composer.b0(1693233663);
                        String badgeText = TextResources.b("Modified for this curated version · original source unchanged", composer);
                        d62 badgeStyle = ((ThemeColors) composer.j(themeKey)).o;
                        long j = ((xk) composer.j(ColorTokens.a)).a;
                        CommentUiKt.b(badgeText, ArcTables.M(baseModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 48, 0, 131064);
                    } else {
                        composer.b0(1626256055);
                    }
                    composer.p(false);
                    // The link key is "group-message:" plus field b; for b = "42" it reads
                    // "group-message:42".
                    String linkKey = StringBuilderUtil.concat("group-message:", messageModel.b);
                    String str3 = messageModel.f;
                    d62 linkStyle = ((ThemeColors) composer.j(themeKey)).k;
                    LinkComposable.g(linkKey, str3, null, ArcTables.M(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), linkStyle, this.content, composer, 3072, 4);
                    ActionUtils.K(messageModel, this.onAction, this.onShowMore, composer, 0);
                    composer.b0(-1746460009);
                    // Audio attachments are gathered first so each gets a position. Every list
                    // element is cast to WeaveObjectRef, so any other type throws
                    // ClassCastException.
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list) {
                        if (((WeaveObjectRef) item).type == AttachmentType.Audio) {
                            arrayList.add(item);
                        }
                    }
                    int index = 0;
                    for (Object entry : arrayList) {
                        int position = index + 1;
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        WeaveObjectRef attachment = (WeaveObjectRef) entry;
                        // The audio total is recounted over the whole list on each pass and comes
                        // out the same every time.
                        int count = 0;
                        for (Object other : list) {
                            if (((WeaveObjectRef) other).type == AttachmentType.Audio) {
                                count++;
                                if (count < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Numbering applies only when there is more than one audio item: two items
                        // give "Audio 1" and "Audio 2", and a single one gives "Audio".
                        String label = count > 1 ? StringBuilderUtil.concatInt("Audio ", position) : "Audio";
                        String objectId = attachment.objectId;
                        String recordKey = attachment.recordKey;
                        ButtonState audioModifier = ArcTables.M(Dimens.a, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        index = position;
                        CoroutineLauncher.j(label, objectId, recordKey, this.onAction, this.onShowMore, audioModifier, composer, 196608);
                    }
                    // First closes the audio group opened by b0(-1746460009); then p(true) closes
                    // the column started with e0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return o92.a;
            default:
                ItemState itemState = (ItemState) obj;
                dp composer2 = (dp) obj2;
                int changed2 = (Integer) obj3;
                itemState.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // The nested renderer gets mode 0 and this instance's message, content, action
                    // and show-more callbacks; -220590315 is the key passed to Alignment3.M along
                    // with it.
                    ArcTables.c(ArcTables.I(Dimens.a, 16.0f), null, null, null, Alignment3.M(-220590315, new ContentRenderer(this.context, this.content, this.onAction, this.onShowMore, 0), composer2), composer2, 24582);
                } else {
                    composer2.V();
                }
                return o92.a;
        }
    }
}
