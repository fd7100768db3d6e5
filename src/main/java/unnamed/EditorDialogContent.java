/*
 * Emits one fixed piece of dialog content, chosen by id. Most ids pass one label to i52.b, ids 25
 * to 27 pass an icon to wi0.a, and id 20 builds a group holding two texts. Every case casts its
 * first argument to dp and its second to Integer, then branches on what S returns for bits taken
 * from that Integer; on the false branch it calls V instead. Label text comes from literal
 * strings, from R.string IDs through qy1.e, or from keyed lookups through ColorHolder.get. The
 * result is o92.a on every path.
 */
package unnamed;

import app.weave.R;

import java.util.Map;

/**
 * One class serves every case of f; each instance is bound to a single case by the id it was built
 * with.
 */
public final class EditorDialogContent implements r90 {
    /**
     * Selects the switch case in f. Values 0 to 28 pick a numbered case; any other value,
     * including negatives, falls to default and shows the Username label.
     */
    public final int id;

    public EditorDialogContent(int i) {
        this.id = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int intValue;
        switch (this.id) {
            case 0:
                dp composer = (dp) obj;
                intValue = (Integer) obj2;
                // S gets bit 0 of intValue and whether the low two bits differ from binary 10. For
                // intValue 2 that is 0 and false, for 3 it is 1 and true, and for 0 it is 0 and
                // true; every case below uses the same test.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The text is passed literally instead of through an R.string ID. Case 12
                    // holds the same sentence, so editing one leaves the other as it was.
                    i52.b(StringResources.literal("Everything you changed since opening the editor goes back to how it was. Anything already published stays published.", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // Taken when S returns false; on this path no text reaches i52.b.
                    composer.V();
                    break;
                }
            case 1:
                dp composer2 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // The label comes from the hex_colour resource, resolved by qy1.e with this
                    // case's composer. Cases 2, 3, 5, 6, 8, 9 and 10 differ from this one only in
                    // the R.string ID they pass.
                    i52.b(qy1.e(R.string.hex_colour, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                dp composer3 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    i52.b(qy1.e(R.string.save_local_profile_as, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 3:
                dp composer4 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    i52.b(qy1.e(R.string.draft_name, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            case 4:
                dp composer5 = (dp) obj;
                intValue = (Integer) obj2;
                if (!composer5.S(intValue & 1, (intValue & 3) != 2)) {
                    composer5.V();
                }
                break;
            case 5:
                dp composer6 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer6.S(intValue & 1, (intValue & 3) != 2)) {
                    i52.b(qy1.e(R.string.open_local_profile, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            case 6:
                dp composer7 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer7.S(intValue & 1, (intValue & 3) != 2)) {
                    i52.b(qy1.e(R.string.widget_resize_box_title, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.V();
                    break;
                }
            case 7:
                dp composer8 = (dp) obj;
                intValue = (Integer) obj2;
                if (!composer8.S(intValue & 1, (intValue & 3) != 2)) {
                    composer8.V();
                }
                break;
            case 8:
                dp composer9 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer9.S(intValue & 1, (intValue & 3) != 2)) {
                    i52.b(qy1.e(R.string.choose_widget, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.V();
                    break;
                }
            case 9:
                dp composer10 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer10.S(intValue & 1, (intValue & 3) != 2)) {
                    i52.b(qy1.e(R.string.create_next_page, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.V();
                    break;
                }
            case 10:
                dp composer11 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer11.S(intValue & 1, (intValue & 3) != 2)) {
                    i52.b(qy1.e(R.string.page_name, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.V();
                    break;
                }
            case 11:
                dp composer12 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer12.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 11 to 18 pass English literals with the composer to
                    // StringResources.literal, as case 0 does.
                    i52.b(StringResources.literal("Discard changes?", composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.V();
                    break;
                }
            case 12:
                dp composer13 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer13.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same text as case 0, kept as a separate literal.
                    i52.b(StringResources.literal("Everything you changed since opening the editor goes back to how it was. Anything already published stays published.", composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.V();
                    break;
                }
            case 13:
                dp composer14 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer14.S(intValue & 1, (intValue & 3) != 2)) {
                    i52.b(StringResources.literal("Caption (optional)", composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.V();
                    break;
                }
            case 14:
                dp composer15 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer15.S(intValue & 1, (intValue & 3) != 2)) {
                    i52.b(StringResources.literal("Audio title", composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.V();
                    break;
                }
            case 15:
                dp composer16 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer16.S(intValue & 1, (intValue & 3) != 2)) {
                    i52.b(StringResources.literal("Rename page", composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.V();
                    break;
                }
            case 16:
                dp composer17 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer17.S(intValue & 1, (intValue & 3) != 2)) {
                    i52.b(StringResources.literal("Profile name", composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.V();
                    break;
                }
            case 17:
                dp composer18 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer18.S(intValue & 1, (intValue & 3) != 2)) {
                    i52.b(StringResources.literal("DHT image location", composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.V();
                    break;
                }
            case 18:
                dp composer19 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer19.S(intValue & 1, (intValue & 3) != 2)) {
                    i52.b(StringResources.literal("Saved images", composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.V();
                    break;
                }
            case 19:
                dp composer20 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer20.S(intValue & 1, (intValue & 3) != 2)) {
                    Map localStrings = ColorHolder.strings;
                    // Appends the text stored under the key Help to a fixed prefix with
                    // String.concat; if ColorHolder.get ever returned null, concat would throw
                    // NullPointerException.
                    i52.b("VeilKnit • ".concat(ColorHolder.get(CoroutineLauncher.LocalStrings, "Help")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.V();
                    break;
                }
            case 20:
                dp composer21 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer21.S(intValue & 1, (intValue & 3) != 2)) {
                    // Column holding the link help text and the community note
                    hy0 modifier = hy0.a;
                    // gl.a builds the measure policy from vk2.c and y1.r before the group opens.
                    il measurePolicy = gl.a(vk2.c, y1.r, composer21, 0);
                    // Folds the composer's long field T into an int. For example, T = 1L << 32
                    // gives 1, because Long.hashCode XORs the high and low 32-bit halves.
                    int compositeKeyHash = Long.hashCode(composer21.T);
                    aa1 localMap = composer21.l();
                    ky0 materializedModifier = wo.H(composer21, modifier);
                    sp constructor = so.b;
                    // e0 runs before the branch below. The branch tests the field S, not the
                    // method S used above, and chooses between k with so.b (the variant-6 sp) and
                    // n0.
                    composer21.e0();
                    if (composer21.S) {
                        composer21.k(constructor);
                    } else {
                        composer21.n0();
                    }
                    // These five sy1 calls pass the measure policy, local map, key hash, so.g and
                    // modifier, each paired with a field of so. They sit after the k/n0 branch and
                    // before the first child text.
                    sy1.p(composer21, so.e, measurePolicy);
                    sy1.p(composer21, so.d, localMap);
                    sy1.l(composer21, compositeKeyHash, so.f);
                    sy1.o(composer21, so.g);
                    sy1.p(composer21, so.c, materializedModifier);
                    Map localStrings2 = ColorHolder.strings;
                    // First child: the text stored under the key APP_LINK_HELP.
                    i52.b(ColorHolder.get(CoroutineLauncher.LocalStrings, "APP_LINK_HELP"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    // Between the two texts, gt1.e takes the modifier and 12.0F, and its result
                    // goes to ro.n.
                    ro.n(composer21, gt1.e(modifier, 12.0F));
                    // The second text passes uk.e in the third position and style l from
                    // composer21.j(z82.a), with 384 and 131066 where the label cases pass 0 and
                    // 262142.
                    i52.b("Community/support: https://discord.gg/example\nDiscord is an external service and is not required for VeilKnit.", null, uk.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((x82) composer21.j(z82.a)).l, composer21, 384, 0, 131066);
                    // Runs only on the path that called e0, after both children have been passed
                    // on.
                    composer21.p(true);
                    break;
                } else {
                    composer21.V();
                    break;
                }
            case 21:
                dp composer22 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer22.S(intValue & 1, (intValue & 3) != 2)) {
                    Map localStrings3 = ColorHolder.strings;
                    i52.b(ColorHolder.get(CoroutineLauncher.LocalStrings, "App display name"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.V();
                    break;
                }
            case 22:
                dp composer23 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer23.S(intValue & 1, (intValue & 3) != 2)) {
                    Map localStrings4 = ColorHolder.strings;
                    i52.b(ColorHolder.get(CoroutineLauncher.LocalStrings, "For example: bob"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.V();
                    break;
                }
            case 23:
                dp composer24 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer24.S(intValue & 1, (intValue & 3) != 2)) {
                    // A fixed symbol drawn with style g from composer24.j(z82.a); its trailing
                    // ints 6, 0 and 131070 differ from those of the label cases.
                    i52.b("🌐", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((x82) composer24.j(z82.a)).g, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.V();
                    break;
                }
            case 24:
                dp composer25 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer25.S(intValue & 1, (intValue & 3) != 2)) {
                    Map localStrings5 = ColorHolder.strings;
                    i52.b(ColorHolder.get(CoroutineLauncher.LocalStrings, "Main DHT key QR"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.V();
                    break;
                }
            case 25:
                dp composer26 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer26.S(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the content-copy icon on first use and caches it
                    dj0 contentCopyIcon = eo.a;
                    // eo.a is static, so one icon built here is shared by every instance and every
                    // later call; null means it has not been built yet.
                    if (contentCopyIcon == null) {
                        // The four 24.0F values give the icon's size. Coordinates passed to
                        // copyPath below, such as 16,1 and 21,7, stay within that 24 by 24 range.
                        cj0 copyBuilder = new cj0("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int copyFillType = fa2.a;
                        ex1 copyFill = new ex1(tk.b);
                        lc0 copyPath = new lc0();
                        copyPath.g(16.0F, 1.0F);
                        copyPath.e(4.0F, 1.0F);
                        copyPath.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        copyPath.j(14.0F);
                        copyPath.d(2.0F);
                        copyPath.e(4.0F, 3.0F);
                        copyPath.d(12.0F);
                        copyPath.e(16.0F, 1.0F);
                        copyPath.a();
                        copyPath.g(19.0F, 5.0F);
                        copyPath.e(8.0F, 5.0F);
                        copyPath.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        copyPath.j(14.0F);
                        copyPath.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        copyPath.d(11.0F);
                        copyPath.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        copyPath.e(21.0F, 7.0F);
                        copyPath.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        copyPath.a();
                        copyPath.g(19.0F, 21.0F);
                        copyPath.e(8.0F, 21.0F);
                        copyPath.e(8.0F, 7.0F);
                        copyPath.d(11.0F);
                        copyPath.j(14.0F);
                        copyPath.a();
                        // The finished path and the fill from tk.b are added to the builder before
                        // b() runs, so the icon stored next contains them.
                        cj0.a(copyBuilder, copyPath.a, copyFill);
                        contentCopyIcon = copyBuilder.b();
                        // Once stored, later calls with id 25 skip the whole build and go straight
                        // to wi0.a.
                        eo.a = contentCopyIcon;
                    }
                    wi0.a(contentCopyIcon, null, null, 0L, composer26, 48, 12);
                    break;
                } else {
                    composer26.V();
                    break;
                }
            case 26:
                dp composer27 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer27.S(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the save icon on first use and caches it
                    dj0 saveIcon = gq.c;
                    // This cache is gq.c, separate from the copy icon's eo.a; the path below has
                    // three groups, each ending with a().
                    if (saveIcon == null) {
                        cj0 saveBuilder = new cj0("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int saveFillType = fa2.a;
                        ex1 saveFill = new ex1(tk.b);
                        lc0 savePath = new lc0();
                        savePath.g(17.0F, 3.0F);
                        savePath.e(5.0F, 3.0F);
                        savePath.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        savePath.j(14.0F);
                        savePath.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        savePath.d(14.0F);
                        savePath.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        savePath.e(21.0F, 7.0F);
                        savePath.f(-4.0F, -4.0F);
                        savePath.a();
                        savePath.g(12.0F, 19.0F);
                        savePath.c(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        savePath.i(1.34F, -3.0F, 3.0F, -3.0F);
                        savePath.i(3.0F, 1.34F, 3.0F, 3.0F);
                        savePath.i(-1.34F, 3.0F, -3.0F, 3.0F);
                        savePath.a();
                        savePath.g(15.0F, 9.0F);
                        savePath.e(5.0F, 9.0F);
                        savePath.e(5.0F, 5.0F);
                        savePath.d(10.0F);
                        savePath.j(4.0F);
                        savePath.a();
                        cj0.a(saveBuilder, savePath.a, saveFill);
                        saveIcon = saveBuilder.b();
                        gq.c = saveIcon;
                    }
                    // Uses the same trailing 48 and 12 as cases 25 and 27.
                    wi0.a(saveIcon, null, null, 0L, composer27, 48, 12);
                    break;
                } else {
                    composer27.V();
                    break;
                }
            case 27:
                dp composer28 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer28.S(intValue & 1, (intValue & 3) != 2)) {
                    // No cache here: rp.B() is called every time this case runs.
                    wi0.a(rp.B(), null, null, 0L, composer28, 48, 12);
                    break;
                } else {
                    composer28.V();
                    break;
                }
            case 28:
                dp composer29 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer29.S(intValue & 1, (intValue & 3) != 2)) {
                    Map localStrings6 = ColorHolder.strings;
                    i52.b(ColorHolder.get(CoroutineLauncher.LocalStrings, "Backup passphrase"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    break;
                } else {
                    composer29.V();
                    break;
                }
            default:
                // No range check on id guards this branch; id 29 and every value outside 0 to 28
                // land here.
                dp composer30 = (dp) obj;
                intValue = (Integer) obj2;
                if (composer30.S(intValue & 1, (intValue & 3) != 2)) {
                    Map localStrings7 = ColorHolder.strings;
                    i52.b(ColorHolder.get(CoroutineLauncher.LocalStrings, "Username"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                    break;
                } else {
                    composer30.V();
                    break;
                }
        }
        // Every path, whichever branch S chose, returns the same o92.a.
        return o92.a;
    }
}
