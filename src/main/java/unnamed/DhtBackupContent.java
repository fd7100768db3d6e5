/*
 * Builds one of two settings layouts from a single class: the constructor picks the variant, and c
 * emits the matching layout each time it is invoked with a composer and change flags. Most fields
 * serve both layouts under different meanings, so the same slot is read as a passphrase or a DHT
 * name, and backupSourceOrSubkeys holds a BackupSource or a p01 depending on the constructor used.
 * Each button's callback is read back with composer.P and replaced through composer.k0 only when a
 * captured input is reported changed or the slot holds xo.a. Log lines from the shared
 * SelectionHolder are filtered per layout and shown last.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

// Composable content of the backup and recovery section (variant 0) and of the DHT tools section (variant 1).
public final class DhtBackupContent implements s90 {
    /**
     * Chooses the branch in c: 0 takes case 0, and any other value falls to default, though the
     * constructors only ever store 0 or 1.
     */
    public final int variant;
    /**
     * Holds the passphrase state in variant 0 and the DHT name state in variant 1; every field
     * ending in an Or pair follows the same per-variant split.
     */
    public final p01 passphraseOrName;
    /**
     * Shared by both layouts: its enabled flag gates the buttons, and its logs feed the log list
     * at the bottom of each layout.
     */
    public final SelectionHolder state;
    public final ImageSource source;
    public final SingleFlightGate gate;
    /**
     * Typed Object because variant 0 stores a BackupSource here and variant 1 a p01. The cast in c
     * relies on the variant matching the constructor that filled it, so a mismatch throws
     * ClassCastException.
     */
    public final Object backupSourceOrSubkeys;
    public final Context context;
    public final p01 recoveryOutputOrGroupSizes;
    public final p01 recoveryCodeOrValue;
    public final p01 showPassphraseOrIndex;
    public final p01 busyOrSubkey;
    public final p01 backupStatusOrExternalKey;

    /**
     * Backup layout constructor. Its parameter order differs from the DHT constructor, so callers
     * must match each argument to the field it lands in, not to its position.
     */
    public DhtBackupContent(p01 passphrase, SelectionHolder state, ImageSource source, SingleFlightGate gate, BackupSource backupSource, Context context, p01 recoveryOutput, p01 recoveryCode, p01 showPassphrase, p01 busy, p01 backupStatus) {
        this.variant = 0;
        this.passphraseOrName = passphrase;
        this.state = state;
        this.source = source;
        this.gate = gate;
        this.backupSourceOrSubkeys = backupSource;
        this.context = context;
        this.recoveryOutputOrGroupSizes = recoveryOutput;
        this.recoveryCodeOrValue = recoveryCode;
        this.showPassphraseOrIndex = showPassphrase;
        this.busyOrSubkey = busy;
        this.backupStatusOrExternalKey = backupStatus;
    }

    /**
     * DHT tools layout constructor. Group sizes go into the field the backup layout uses for
     * recovery output, and subkeys go into the Object field.
     */
    public DhtBackupContent(p01 dhtName, p01 groupSizes, SelectionHolder state, ImageSource source, SingleFlightGate gate, Context context, p01 value, p01 index, p01 subkey, p01 externalKey, p01 subkeys) {
        this.variant = 1;
        this.passphraseOrName = dhtName;
        this.recoveryOutputOrGroupSizes = groupSizes;
        this.state = state;
        this.source = source;
        this.gate = gate;
        this.context = context;
        this.recoveryCodeOrValue = value;
        this.showPassphraseOrIndex = index;
        this.busyOrSubkey = subkey;
        this.backupStatusOrExternalKey = externalKey;
        this.backupSourceOrSubkeys = subkeys;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        // The field names carry both meanings, so each branch first copies them into locals named
        // for its own layout before building anything.
        switch (this.variant) {
            case 0: {
                p01 passphrase = this.passphraseOrName;
                SelectionHolder state = this.state;
                ImageSource source = this.source;
                SingleFlightGate gate = this.gate;
                BackupSource backupSource = (BackupSource) this.backupSourceOrSubkeys;
                Context context = this.context;
                p01 recoveryOutput = this.recoveryOutputOrGroupSizes;
                p01 recoveryCode = this.recoveryCodeOrValue;
                p01 showPassphrase = this.showPassphraseOrIndex;
                p01 busy = this.busyOrSubkey;
                p01 backupStatus = this.backupStatusOrExternalKey;
                dp composer = (dp) composerObject;
                int changed = (Integer) changedObject;
                cz1 empty = xo.a;
                // Both branches use the same test: the second argument is false only when bit 4 of
                // changed is set and bit 0 is clear. For example, changed = 16 gives 0x10 & 0x11 =
                // 16, so false; 17 and 0 give true. When S returns false, the branch calls
                // composer.V instead of emitting content.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    NotificationHelper.sectionHeader("Encrypted identity backup", composer, 6);
                    String hint = ColorHolder.getString(CoroutineLauncher.appContext, "Backups exclude logs and regenerable routing caches. Choose a location outside the app before uninstalling.");
                    long accent = Colors.accentColor;
                    iy1 typographyLocal = z82.a;
                    i52.b(hint, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((x82) composer.j(typographyLocal)).l, composer, 384, 0, 131066);
                    hy0 modifier = hy0.a;
                    ro.n(composer, gt1.e(modifier, 10.0F));
                    String passphraseValue = (String) passphrase.getValue();
                    v50 fillWidth = gt1.a;
                    // The field's transformation depends on showPassphrase: cz1.k when it is true,
                    // otherwise a fresh s81 built on every pass. The lambda passed below is bound
                    // to the same state, so toggling it re-reads this choice.
                    ld2 transformation = ((Boolean) showPassphrase.getValue()).booleanValue() ? cz1.k : new s81();
                    p32 colors = NotificationHelper.textFieldColors(composer);
                    boolean passphraseChanged = composer.f(passphrase);
                    Object onPassphraseChange = composer.P();
                    // Cache pattern used for every callback here: rebuild only when composer.f
                    // reports the captured state changed or the slot still holds the empty
                    // sentinel. This keeps the same lambda instance across passes while the
                    // passphrase state object stays the same.
                    if (passphraseChanged || onPassphraseChange == empty) {
                        onPassphraseChange = new TextChangeLambda(passphrase, 20);
                        composer.k0(onPassphraseChange);
                    }
                    ro.f(passphraseValue, (n90) onPassphraseChange, fillWidth, false, null, ActionUtils.fieldLabel, null, vk2.M(-1964505760, new ModerationScreenLambda((MutableState) showPassphrase, 20), composer), transformation, null, null, true, 0, 0, null, colors, composer, 806879616, 12582912, 4046264);
                    ro.n(composer, gt1.e(modifier, 8.0F));
                    boolean enabled = state.enabled;
                    boolean isBusy = ((Boolean) busy.getValue()).booleanValue();
                    // The four checks are joined with | rather than ||, so each composer.f and
                    // composer.h call runs on every pass even when an earlier one already reported
                    // a change.
                    boolean createChanged = composer.f(passphrase) | composer.h(source) | composer.f(gate) | composer.h(backupSource);
                    Object createAction = composer.P();
                    if (createChanged || createAction == empty) {
                        // The create task captures busy and backupStatus as well, but neither is
                        // part of createChanged. A new busy or backupStatus state object alone
                        // does not rebuild the cached task.
                        createAction = new ContinuationTask(backupSource, busy, backupStatus, source, passphrase, gate);
                        composer.k0(createAction);
                    }
                    // Create gets enabled and the busy flag as separate arguments. The upload
                    // button below folds busy into its enabled flag instead and passes false for
                    // the third argument.
                    NotificationHelper.actionButton("Create local backup", enabled, isBusy, (c90) createAction, composer, 6, 0);
                    ro.n(composer, gt1.e(modifier, 8.0F));
                    boolean uploadEnabled = enabled && !((Boolean) busy.getValue()).booleanValue();
                    // recoveryOutput is part of the key because ConfigCommandTask captures it. The
                    // recovery block further down reads the same state.
                    boolean uploadChanged = composer.f(passphrase) | composer.h(source) | composer.f(gate) | composer.h(context) | composer.f(recoveryOutput);
                    Object uploadAction = composer.P();
                    if (uploadChanged || uploadAction == empty) {
                        uploadAction = new ConfigCommandTask(context, source, recoveryOutput, gate, passphrase);
                        composer.k0(uploadAction);
                    }
                    NotificationHelper.actionButton("Create backup and upload recovery copy", uploadEnabled, false, (c90) uploadAction, composer, 6, 4);
                    // Each branch starts with composer.b0 and its own constant, and both are
                    // closed by the single composer.p(false) after the if. A call added to one
                    // branch must keep that pairing.
                    if (ry1.L((String) recoveryOutput.getValue())) {
                        composer.b0(-1662082375);
                    } else {
                        composer.b0(-1575822116);
                        ro.n(composer, gt1.e(modifier, 8.0F));
                        // Shown only when ry1.L does not accept the recovery output text. The
                        // content lambda is bound to the same recoveryOutput state that the upload
                        // and download tasks capture.
                        ro.j(null, vk2.M(315399911, new ModerationScreenLambda((MutableState) recoveryOutput, 21), composer), composer, 48);
                    }
                    composer.p(false);
                    ro.n(composer, gt1.e(modifier, 18.0F));
                    NotificationHelper.sectionHeader("Network recovery", composer, 6);
                    // Reuses accent and typographyLocal from the first hint, so both hints share
                    // color and text style.
                    i52.b(ColorHolder.getString(CoroutineLauncher.appContext, "The recovery code contains the random DHT address and decryption secret. Store it separately from the backup passphrase."), null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((x82) composer.j(typographyLocal)).l, composer, 384, 0, 131066);
                    ro.n(composer, gt1.e(modifier, 8.0F));
                    String code = (String) recoveryCode.getValue();
                    boolean codeChanged = composer.f(recoveryCode);
                    Object onCodeChange = composer.P();
                    if (codeChanged || onCodeChange == empty) {
                        onCodeChange = new TextChangeLambda(recoveryCode, 21);
                        composer.k0(onCodeChange);
                    }
                    NotificationHelper.textInput(384, composer, (n90) onCodeChange, code, "VKR1 recovery code");
                    ro.n(composer, gt1.e(modifier, 8.0F));
                    // Download needs three things: the panel enabled, no busy flag, and zy1.A
                    // accepting the ry1.Z form of the typed code against the VKR1| marker. The
                    // false third argument is passed through unchanged. Editing the code field
                    // changes recoveryCode, which is re-read here on the next pass.
                    boolean downloadEnabled = enabled && zy1.A(ry1.Z((String) recoveryCode.getValue()).toString(), "VKR1|", false) && !((Boolean) busy.getValue()).booleanValue();
                    boolean downloadChanged = composer.h(context) | composer.f(recoveryOutput) | composer.f(recoveryCode);
                    Object downloadAction = composer.P();
                    if (downloadChanged || downloadAction == empty) {
                        // The trailing 0 is passed to DownloadBackupAction with the context and
                        // both states.
                        downloadAction = new DownloadBackupAction(context, recoveryOutput, recoveryCode, 0);
                        composer.k0(downloadAction);
                    }
                    NotificationHelper.actionButton("Download recovery backup", downloadEnabled, false, (c90) downloadAction, composer, 6, 4);
                    ro.n(composer, gt1.e(modifier, 8.0F));
                    boolean statusChanged = composer.h(context);
                    Object statusObject = composer.P();
                    // The status and wipe tasks differ only in the integer passed with the
                    // context, 6 and 7. Each is keyed on context alone, so the same instances
                    // survive changes to every other state.
                    if (statusChanged || statusObject == empty) {
                        statusObject = new ShellCommandTask(context, 6);
                        composer.k0(statusObject);
                    }
                    c90 statusAction = (c90) statusObject;
                    boolean wipeChanged = composer.h(context);
                    Object wipeAction = composer.P();
                    if (wipeChanged || wipeAction == empty) {
                        wipeAction = new ShellCommandTask(context, 7);
                        composer.k0(wipeAction);
                    }
                    // Both actions share one enabled flag, built like uploadEnabled from enabled
                    // and the busy state.
                    NotificationHelper.actionRow("Recovery status", statusAction, "Wipe network recovery", (c90) wipeAction, enabled && !((Boolean) busy.getValue()).booleanValue(), false, false, null, null, composer, 390, 480);
                    ro.n(composer, gt1.e(modifier, 18.0F));
                    NotificationHelper.sectionHeader("Backup and recovery log", composer, 6);
                    ArrayList list = new ArrayList();
                    // Each entry is cast to String, so a non-String log entry throws
                    // ClassCastException here. An entry is kept when ry1.E matches either backup
                    // or recovery with the true flag. An empty log list leaves list empty.
                    for (Object entry : state.logs) {
                        String line = (String) entry;
                        if (ry1.E(line, "backup", true) || ry1.E(line, "recovery", true)) {
                            list.add(entry);
                        }
                    }
                    // The filtered list goes through mk.I0 with 700 before display. The DHT layout
                    // passes 900 and a category filter.
                    NotificationHelper.logList(mk.I0(700, list), null, composer, 0, 2);
                } else {
                    composer.V();
                }
                // Both branches return o92.a, whether content was emitted or V was called.
                return o92.a;
            }
            default: {
                p01 dhtName = this.passphraseOrName;
                p01 groupSizes = this.recoveryOutputOrGroupSizes;
                SelectionHolder state = this.state;
                ImageSource source = this.source;
                SingleFlightGate gate = this.gate;
                Context context = this.context;
                p01 value = this.recoveryCodeOrValue;
                p01 index = this.showPassphraseOrIndex;
                p01 subkey = this.busyOrSubkey;
                p01 externalKey = this.backupStatusOrExternalKey;
                // Here the Object field is cast to p01; in the backup branch the same field is
                // cast to BackupSource.
                p01 subkeys = (p01) this.backupSourceOrSubkeys;
                dp composer = (dp) composerObject;
                int changed = (Integer) changedObject;
                cz1 empty = xo.a;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    NotificationHelper.sectionHeader("Create owned DHT", composer, 6);
                    String nameValue = (String) dhtName.getValue();
                    boolean nameChanged = composer.f(dhtName);
                    Object onNameChange = composer.P();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new TextChangeLambda(dhtName, 29);
                        composer.k0(onNameChange);
                    }
                    NotificationHelper.textInput(384, composer, (n90) onNameChange, nameValue, "DHT name");
                    hy0 modifier = hy0.a;
                    ro.n(composer, gt1.e(modifier, 8.0F));
                    String sizesValue = (String) groupSizes.getValue();
                    boolean sizesChanged = composer.f(groupSizes);
                    Object onSizesChange = composer.P();
                    if (sizesChanged || onSizesChange == empty) {
                        // Text fields in this layout use FieldSetter with distinct indices: 2 for
                        // group sizes, 3 index, 4 subkey, 5 value, 0 external key, 1 subkeys. The
                        // name field alone uses TextChangeLambda with 29.
                        onSizesChange = new FieldSetter(groupSizes, 2);
                        composer.k0(onSizesChange);
                    }
                    NotificationHelper.textInput(384, composer, (n90) onSizesChange, sizesValue, "Owner group sizes, comma-separated");
                    ro.n(composer, gt1.e(modifier, 8.0F));
                    boolean enabled = state.enabled;
                    boolean createChanged = composer.f(groupSizes) | composer.f(dhtName) | composer.h(source) | composer.f(gate) | composer.h(context);
                    Object createAction = composer.P();
                    if (createChanged || createAction == empty) {
                        // The trailing 6 picks this ConfigCommandTask constructor. The task
                        // captures group sizes and name, so editing either state object rebuilds
                        // it.
                        createAction = new ConfigCommandTask(source, context, groupSizes, dhtName, gate, 6);
                        composer.k0(createAction);
                    }
                    NotificationHelper.actionButton("Create DHT", enabled, false, (c90) createAction, composer, 6, 4);
                    ro.n(composer, gt1.e(modifier, 18.0F));
                    NotificationHelper.sectionHeader("Owned DHT", composer, 6);
                    // Row holding the index and subkey fields, each in a weighted box
                    ul1 rowPolicy = tl1.a(new xb(8.0F, new kn(6)), y1.o, composer, 6);
                    // Every node in this layout follows one order: read the key hash and locals,
                    // call composer.e0, then create a node with nodeFactory when composer.S is
                    // set, or call n0 otherwise. Policy, locals, key hash and modifier are then
                    // written through the so setters.
                    int rowKeyHash = Long.hashCode(composer.T);
                    aa1 rowLocals = composer.l();
                    ky0 rowModifier = wo.H(composer, modifier);
                    sp nodeFactory = so.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    da setPolicy = so.e;
                    sy1.p(composer, setPolicy, rowPolicy);
                    da setLocals = so.d;
                    sy1.p(composer, setLocals, rowLocals);
                    Integer rowHash = Integer.valueOf(rowKeyHash);
                    da setKeyHash = so.f;
                    sy1.l(composer, rowHash, setKeyHash);
                    i4 applyKeyHash = so.g;
                    sy1.o(composer, applyKeyHash);
                    da setModifier = so.c;
                    sy1.p(composer, setModifier, rowModifier);
                    // The index and subkey boxes are built with identical dq0(1.0F, true) weights
                    // and the same y1.f alignment policy.
                    dq0 indexWeight = new dq0(1.0F, true);
                    we boxAlignment = y1.f;
                    hx0 indexPolicy = rf.d(boxAlignment, false);
                    int indexKeyHash = Long.hashCode(composer.T);
                    aa1 indexLocals = composer.l();
                    ky0 indexModifier = wo.H(composer, indexWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sy1.p(composer, setPolicy, indexPolicy);
                    sy1.p(composer, setLocals, indexLocals);
                    // HashHelper.applyHashModifier takes over the pair of sy1.l and sy1.o calls
                    // that the row node made directly above, with the same setKeyHash and
                    // applyKeyHash.
                    HashHelper.applyHashModifier(indexKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    sy1.p(composer, setModifier, indexModifier);
                    String indexValue = (String) index.getValue();
                    boolean indexChanged = composer.f(index);
                    Object onIndexChange = composer.P();
                    if (indexChanged || onIndexChange == empty) {
                        onIndexChange = new FieldSetter(index, 3);
                        composer.k0(onIndexChange);
                    }
                    NotificationHelper.textInput(384, composer, (n90) onIndexChange, indexValue, "Index");
                    // Closes the index box. The subkey box must open after this so both boxes sit
                    // side by side inside the row.
                    composer.p(true);
                    dq0 subkeyWeight = new dq0(1.0F, true);
                    hx0 subkeyPolicy = rf.d(boxAlignment, false);
                    int subkeyKeyHash = Long.hashCode(composer.T);
                    aa1 subkeyLocals = composer.l();
                    ky0 subkeyModifier = wo.H(composer, subkeyWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sy1.p(composer, setPolicy, subkeyPolicy);
                    sy1.p(composer, setLocals, subkeyLocals);
                    HashHelper.applyHashModifier(subkeyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    sy1.p(composer, setModifier, subkeyModifier);
                    String subkeyValue = (String) subkey.getValue();
                    boolean subkeyChanged = composer.f(subkey);
                    Object onSubkeyChange = composer.P();
                    if (subkeyChanged || onSubkeyChange == empty) {
                        onSubkeyChange = new FieldSetter(subkey, 4);
                        composer.k0(onSubkeyChange);
                    }
                    NotificationHelper.textInput(384, composer, (n90) onSubkeyChange, subkeyValue, "Subkey");
                    // The first p(true) closes the subkey box and the second closes the row.
                    // Dropping either would nest the value field and the buttons inside the row.
                    composer.p(true);
                    composer.p(true);
                    ro.n(composer, gt1.e(modifier, 8.0F));
                    String valueText = (String) value.getValue();
                    boolean valueChanged = composer.f(value);
                    Object onValueChange = composer.P();
                    if (valueChanged || onValueChange == empty) {
                        onValueChange = new FieldSetter(value, 5);
                        composer.k0(onValueChange);
                    }
                    NotificationHelper.textInput(384, composer, (n90) onValueChange, valueText, "Single-line value");
                    ro.n(composer, gt1.e(modifier, 8.0F));
                    // Inspect is keyed on index but not on subkey or value, so editing those
                    // leaves the cached SaveLambda(…, 7) in place.
                    boolean inspectChanged = composer.f(index) | composer.h(source) | composer.f(gate) | composer.h(context);
                    Object inspectObject = composer.P();
                    if (inspectChanged || inspectObject == empty) {
                        inspectObject = new SaveLambda(source, gate, context, index, 7);
                        composer.k0(inspectObject);
                    }
                    c90 inspectAction = (c90) inspectObject;
                    // Write is the only action keyed on all three of index, subkey and value,
                    // because ActionCallback captures all three.
                    boolean writeChanged = composer.f(index) | composer.f(subkey) | composer.f(value) | composer.h(source) | composer.f(gate) | composer.h(context);
                    Object writeAction = composer.P();
                    if (writeChanged || writeAction == empty) {
                        writeAction = new ActionCallback(source, gate, context, index, subkey, value);
                        composer.k0(writeAction);
                    }
                    // In this layout every action row is enabled by state.enabled alone; no busy
                    // flag is checked, unlike the backup layout.
                    NotificationHelper.actionRow("Inspect", inspectAction, "Write", (c90) writeAction, state.enabled, false, false, null, null, composer, 390, 480);
                    ro.n(composer, gt1.e(modifier, 8.0F));
                    boolean readChanged = composer.f(index) | composer.f(subkey) | composer.h(source) | composer.f(gate) | composer.h(context);
                    Object readObject = composer.P();
                    if (readChanged || readObject == empty) {
                        // This ConfigCommandTask form takes gate before context and has no
                        // trailing integer, unlike the create and read-selected tasks built with 6
                        // and 5.
                        readObject = new ConfigCommandTask(source, gate, context, index, subkey);
                        composer.k0(readObject);
                    }
                    c90 readAction = (c90) readObject;
                    boolean readAllChanged = composer.f(index) | composer.h(source) | composer.f(gate) | composer.h(context);
                    Object readAllAction = composer.P();
                    if (readAllChanged || readAllAction == empty) {
                        // Read all shares SaveLambda with Inspect and differs only in the trailing
                        // 8, so both act on the same index state.
                        readAllAction = new SaveLambda(source, gate, context, index, 8);
                        composer.k0(readAllAction);
                    }
                    NotificationHelper.actionRow("Read", readAction, "Read all", (c90) readAllAction, state.enabled, false, false, null, null, composer, 390, 480);
                    ro.n(composer, gt1.e(modifier, 8.0F));
                    boolean saveEnabled = state.enabled;
                    boolean saveChanged = composer.h(context);
                    Object saveAction = composer.P();
                    if (saveChanged || saveAction == empty) {
                        // Keyed on context alone, like the status and wipe tasks, and built with
                        // 21.
                        saveAction = new ShellCommandTask(context, 21);
                        composer.k0(saveAction);
                    }
                    NotificationHelper.actionButton("Save owned DHTs", saveEnabled, false, (c90) saveAction, composer, 6, 4);
                    ro.n(composer, gt1.e(modifier, 18.0F));
                    NotificationHelper.sectionHeader("External DHT", composer, 6);
                    String externalKeyValue = (String) externalKey.getValue();
                    boolean externalKeyChanged = composer.f(externalKey);
                    Object onExternalKeyChange = composer.P();
                    if (externalKeyChanged || onExternalKeyChange == empty) {
                        onExternalKeyChange = new FieldSetter(externalKey, 0);
                        composer.k0(onExternalKeyChange);
                    }
                    NotificationHelper.textInput(384, composer, (n90) onExternalKeyChange, externalKeyValue, "External VLD0 key");
                    ro.n(composer, gt1.e(modifier, 8.0F));
                    String subkeysValue = (String) subkeys.getValue();
                    boolean subkeysChanged = composer.f(subkeys);
                    Object onSubkeysChange = composer.P();
                    if (subkeysChanged || onSubkeysChange == empty) {
                        onSubkeysChange = new FieldSetter(subkeys, 1);
                        composer.k0(onSubkeysChange);
                    }
                    // The label shows the subkey list format, single numbers and dash ranges
                    // separated by commas. This field's state is captured by the read-selected
                    // task below.
                    NotificationHelper.textInput(384, composer, (n90) onSubkeysChange, subkeysValue, "Subkeys, e.g. 0,1,10,50-75");
                    ro.n(composer, gt1.e(modifier, 8.0F));
                    boolean readSelectedChanged = composer.f(externalKey) | composer.f(subkeys) | composer.h(source) | composer.f(gate) | composer.h(context);
                    Object readSelectedObject = composer.P();
                    if (readSelectedChanged || readSelectedObject == empty) {
                        // The read-selected task captures both the external key and the subkeys
                        // states, and both are in its key.
                        readSelectedObject = new ConfigCommandTask(source, context, externalKey, subkeys, gate, 5);
                        composer.k0(readSelectedObject);
                    }
                    c90 readSelectedAction = (c90) readSelectedObject;
                    boolean externalReadAllChanged = composer.f(externalKey) | composer.h(source) | composer.f(gate) | composer.h(context);
                    Object externalReadAllAction = composer.P();
                    if (externalReadAllChanged || externalReadAllAction == empty) {
                        // Argument order here is source, context, externalKey, gate, which differs
                        // from the index-based SaveLambda calls that pass gate before context.
                        externalReadAllAction = new SaveLambda(source, context, externalKey, gate, 6);
                        composer.k0(externalReadAllAction);
                    }
                    NotificationHelper.actionRow("Read selected", readSelectedAction, "Read all", (c90) externalReadAllAction, state.enabled, false, false, null, null, composer, 390, 480);
                    ro.n(composer, gt1.e(modifier, 18.0F));
                    NotificationHelper.sectionHeader("DHT log", composer, 6);
                    // Only entries that LogUtils.filterByCategory returns for LogCategory.Dht are
                    // shown, passed through mk.I0 with 900.
                    NotificationHelper.logList(mk.I0(900, LogUtils.filterByCategory(state.logs, LogCategory.Dht)), null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return o92.a;
            }
        }
    }
}
