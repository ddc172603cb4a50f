/*
 * Maps each index to one UI action across several view models: starting, cancelling or resetting
 * two model states, clearing a notice, selecting, clearing and importing drafts, backup tasks run
 * through runWithError, timeline refresh and search saving, and a focus pass. The focus pass runs
 * three phases in order over sets held by the receiver. First, properties nodes add the targets
 * they reach to manager.c. Next, event nodes are resolved against that set, marking targets in
 * manager.f. Last, each target is updated. Each of the three sets must then report true from g(),
 * or an exception follows.
 */
package app.settings;

import com.welbero.ultrajournal.R;

import app.backup.PreparedBackup;
import app.callbacks.RestoreTask;
import app.importer.ImportedDiaryDraft;
import app.journal.ui2.TimelineRefreshTask;
import app.journal.ui2.TimelineViewModel;
import app.sync.WebDavSyncTask;
import app.ui.journal.DiaryAttachmentTask;

import java.util.ListIterator;

/**
 * Runs one of many fixed actions, picked by index, which is set once in the constructor. Each
 * branch casts this.receiver to the type it expects, so the index must match that object or the cast
 * throws ClassCastException. Indices above 23 all take the default branch. Every branch returns
 * l4.z_2.a.
 */
public final class ActionDispatcher extends A4.j_2 implements z4.a_2 {
    /**
     * Never changes after construction and is the only input that decides which branch a() takes,
     * so two instances with the same receiver but different indices do different things.
     */
    public final int index;

    /**
     * The first six arguments go straight to the superclass; only index is kept in this class.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object a() {
        // Several indices run the same statement: 1 and 3, 2 and 4, 5 and 6, 7 and 9, 10 and 11,
        // and 21 and 22. Negative indices also reach the default branch.
        switch (this.index) {
            // Indices 0 to 4 act on qwenModelState and 5 to 9 on senseVoiceModelState, each
            // reached through the models field of a ModelSettingsViewModel receiver.
            case 0:
                ((ModelSettingsViewModel) this.receiver).models.qwenModelState.resetState();
                return l4.z_2.a;
            case 1:
                ((ModelSettingsViewModel) this.receiver).models.qwenModelState.cancelDownload();
                return l4.z_2.a;
            case 2:
                ((ModelSettingsViewModel) this.receiver).models.qwenModelState.startDownloadIfNeeded();
                return l4.z_2.a;
            case 3:
                ((ModelSettingsViewModel) this.receiver).models.qwenModelState.cancelDownload();
                return l4.z_2.a;
            case 4:
                ((ModelSettingsViewModel) this.receiver).models.qwenModelState.startDownloadIfNeeded();
                return l4.z_2.a;
            case 5:
                ((ModelSettingsViewModel) this.receiver).models.senseVoiceModelState.startDownloadIfNeeded();
                return l4.z_2.a;
            case 6:
                ((ModelSettingsViewModel) this.receiver).models.senseVoiceModelState.startDownloadIfNeeded();
                return l4.z_2.a;
            case 7:
                ((ModelSettingsViewModel) this.receiver).models.senseVoiceModelState.cancelDownload();
                return l4.z_2.a;
            case 8:
                ((ModelSettingsViewModel) this.receiver).models.senseVoiceModelState.resetState();
                return l4.z_2.a;
            case 9:
                ((ModelSettingsViewModel) this.receiver).models.senseVoiceModelState.cancelDownload();
                return l4.z_2.a;
            case 10:
                ((ModelSettingsViewModel) this.receiver).mutableNotice.i(null);
                return l4.z_2.a;
            case 11:
                ((ModelSettingsViewModel) this.receiver).mutableNotice.i(null);
                return l4.z_2.a;
            case 12:
                {
                    // Selects every entry unless all are already selected, in which case all are cleared.
                    androidx.compose.runtime.snapshots.SnapshotStateList items = ((PieceworkViewModel) this.receiver).drafts;
                    // select ends true only when the scan meets an entry whose isSelected is
                    // false; when every entry is selected, or the list is empty, it ends false.
                    // Example: [selected, unselected] gives true, so both end selected; [selected,
                    // selected] gives false, so both are cleared.
                    boolean select;
                    decided: {
                        scanned: {
                            if (items == null || !items.isEmpty()) {
                                ListIterator iterator = items.listIterator();
                                ListIterator cursor;
                                do {
                                    cursor = iterator;
                                    if (!cursor.hasNext()) {
                                        // Running off the end means every entry was selected, so
                                        // control leaves the scanned block and lands on select =
                                        // false.
                                        break scanned;
                                    }
                                } while (((ImportedDiaryDraft) cursor.next()).isSelected);
                                // Reached only when the do-while stopped on an unselected entry.
                                select = true;
                                break decided;
                            }
                        }
                        select = false;
                    }
                    // Entries are replaced by position, so the list keeps its size and order; each
                    // position gets the result of ImportedDiaryDraft.copy with the chosen select
                    // value, built from the entry at that position.
                    int size = items.size();
                    for (int position = 0; position < size; position++) {
                        items.set(position, ImportedDiaryDraft.copy((ImportedDiaryDraft) items.get(position), null, select, false, 98303));
                    }
                    return l4.z_2.a;
                }
            case 13:
                {
                    // Empties drafts and resets summaryState and the message to null, with no
                    // check of importing, unlike index 14.
                    PieceworkViewModel viewModel = (PieceworkViewModel) this.receiver;
                    viewModel.drafts.clear();
                    viewModel.summaryState.setValue(null);
                    viewModel.setMessage(null);
                    return l4.z_2.a;
                }
            case 14:
                {
                    PieceworkViewModel viewModel = (PieceworkViewModel) this.receiver;
                    // Nothing happens while importing is true, when drafts is empty, or when no
                    // draft is selected; the value is unboxed, so a null importing value throws
                    // NullPointerException.
                    if (!(Boolean) viewModel.importing.getValue()) {
                        androidx.compose.runtime.snapshots.SnapshotStateList items = viewModel.drafts;
                        if (items == null || !items.isEmpty()) {
                            ListIterator iterator = items.listIterator();
                            ListIterator cursor;
                            do {
                                cursor = iterator;
                                if (!cursor.hasNext()) {
                                    // The scan found no selected draft, so it returns without
                                    // changing any state.
                                    return l4.z_2.a;
                                }
                            } while (!((ImportedDiaryDraft) cursor.next()).isSelected);
                            // The importing flag, message and preview are set before the task is
                            // launched. The task receives items.toList() as read at this point.
                            viewModel.setImporting(true);
                            viewModel.setMessage(null);
                            viewModel.summaryState.setValue(null);
                            java.util.List snapshot = items.toList();
                            L4.C_2.w(androidx.lifecycle.V_2.i(viewModel), null, null, new ImportEntriesTask(viewModel, snapshot, null), 3);
                        }
                    }
                    return l4.z_2.a;
                }
            case 15:
                {
                    // Each of indices 15 to 17 hands a new task to runWithError together with the
                    // string resource webdav_connection_error.
                    BackupViewModel viewModel = (BackupViewModel) this.receiver;
                    viewModel.runWithError(R.string.webdav_connection_error, new DiaryAttachmentTask(viewModel, null));
                    return l4.z_2.a;
                }
            case 16:
                {
                    BackupViewModel viewModel = (BackupViewModel) this.receiver;
                    viewModel.runWithError(R.string.webdav_connection_error, new WebDavActionTask(viewModel, null, 1));
                    return l4.z_2.a;
                }
            case 17:
                {
                    BackupViewModel viewModel = (BackupViewModel) this.receiver;
                    viewModel.runWithError(R.string.webdav_connection_error, new WebDavSyncTask(viewModel, null));
                    return l4.z_2.a;
                }
            case 18:
                {
                    BackupViewModel viewModel = (BackupViewModel) this.receiver;
                    // With selectedBackup null, runWithError is not called and no restore task is
                    // created.
                    PreparedBackup value = (PreparedBackup) viewModel.selectedBackup.getValue();
                    if (value != null) {
                        viewModel.runWithError(R.string.backup_restore_failed, new RestoreTask(viewModel, value, null, 16));
                    }
                    return l4.z_2.a;
                }
            case 19:
                {
                    // A new TimelineRefreshTask is launched on every call; no state is checked
                    // first.
                    TimelineViewModel viewModel = (TimelineViewModel) this.receiver;
                    L4.C_2.w(androidx.lifecycle.V_2.i(viewModel), null, null, new TimelineRefreshTask(viewModel, null), 3);
                    return l4.z_2.a;
                }
            case 20:
                {
                    TimelineViewModel viewModel = (TimelineViewModel) this.receiver;
                    // saveSearch receives the current searchQuery value cast to String; a null
                    // value passes through as null.
                    viewModel.saveSearch((String) viewModel.searchQuery.getValue());
                    return l4.z_2.a;
                }
            case 21:
                ((c.B_2) this.receiver).e();
                return l4.z_2.a;
            case 22:
                ((c.B_2) this.receiver).e();
                return l4.z_2.a;
            case 23:
                {
                    // Processes the pending focus properties, focus event and focus target invalidations.
                    o0.e_2 manager = (o0.e_2) this.receiver;
                    // manager.e holds the properties nodes, manager.d the event nodes, manager.c
                    // the targets and manager.f the targets marked during the event pass; each
                    // phase below walks one of these sets with the same group and slot scheme.
                    r.C_2 propertiesNodes = manager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // Metadata is read in groups of eight one-byte slots, and the last group
                    // visited has index length - 2. A metadata array of length 1 gives -1, which
                    // skips the whole walk.
                    int propertiesLast = propertiesMetadata.length - 2;
                    r.C_2 targetNodes = manager.c;
                    if (propertiesLast >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // -9187201950435737472L is the same bit pattern as
                            // 0x8080808080808080L. The mask keeps bit 7 of each byte whose bit 7
                            // is set and bit 0 clear, so a group is skipped only when all eight
                            // bytes are like that.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before the last and 7 for the last.
                                // For group < last, ~(group - last) is non-negative and >>> 31
                                // gives 0; for group == last it is ~0 = -1, and >>> 31 gives 1.
                                // With last = 2, groups 0 and 1 check eight slots and group 2
                                // checks seven.
                                int count = 8 - (~(group - propertiesLast) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only the low byte is tested, and slots shifts right by eight
                                    // after each slot, so slot k tests byte k. A byte below 128
                                    // has bit 7 clear; its element is at index group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        // Each properties element is cast through o0.l_2 to
                                        // j0.p_2; an element of another type throws
                                        // ClassCastException.
                                        j0.p_2 node = (j0.p_2) (o0.l_2) propertiesElements[(group << 3) + slot];
                                        j0.p_2 current = node.d;
                                        // The walk from node.d runs only when its p flag is true;
                                        // otherwise this element adds no targets.
                                        if (current.p) {
                                            Z.d_2 stack = null;
                                            while (current != null) {
                                                // Each o0.r_2 reached is added to targetNodes, the
                                                // set that the event and target phases read
                                                // afterwards.
                                                if (current instanceof o0.r_2) {
                                                    targetNodes.a((o0.r_2) current);
                                                } else if ((current.f & 0x400) != 0 && current instanceof H0.n_2) {
                                                    // A non-target node is expanded only if it is an
                                                    // H0.n_2 with bit 0x400 in f; its chain is r, then
                                                    // i, i and so on, and only delegates with bit 0x400
                                                    // in f count as matches.
                                                    j0.p_2 delegate = ((H0.n_2) current).r;
                                                    int found = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f & 0x400) != 0) {
                                                            // The first match replaces current directly. At the
                                                            // second match, current is pushed and set to null,
                                                            // then each further match is pushed. So with matches
                                                            // A, B and C, the stack ends holding A, B and C, and
                                                            // current is null.
                                                            if (++found == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    // The stack is created only when a node has two or
                                                                    // more matches, backed by a new 16-element array.
                                                                    stack = new Z.d_2(new j0.p_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.b(current);
                                                                    current = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one match, the loop repeats on that
                                                    // delegate without using the stack. Zero or several
                                                    // matches, like a target or any other node, fall
                                                    // through to H0.f_2.f(stack) for the next node, and
                                                    // the loop ends once that yields null.
                                                    if (found == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = H0.f_2.f(stack);
                                            }
                                            j0.p_2 root = node.d;
                                            if (!root.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // The descendants of root are visited next using a
                                            // second stack: branches starts from root.i when it
                                            // exists, else from whatever H0.f_2.b adds for root.
                                            Z.d_2 branches = new Z.d_2(new j0.p_2[16]);
                                            j0.p_2 child = root.i;
                                            if (child == null) {
                                                H0.f_2.b(branches, root);
                                            } else {
                                                branches.b(child);
                                            }
                                            // Each round takes the entry at index branches.f - 1.
                                            // A branch whose g lacks bit 0x400 is not walked
                                            // itself; H0.f_2.b adds from it and the loop moves on.
                                            while (branches.l()) {
                                                j0.p_2 branch = (j0.p_2) branches.n(branches.f - 1);
                                                if ((branch.g & 0x400) == 0) {
                                                    H0.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                // Along the branch's i chain, the first node with
                                                // bit 0x400 in f is walked with the same target and
                                                // delegate rules as the walk from node.d.
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 0x400) != 0) {
                                                        Z.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof o0.r_2) {
                                                                targetNodes.a((o0.r_2) branch);
                                                            } else if ((branch.f & 0x400) != 0 && branch instanceof H0.n_2) {
                                                                j0.p_2 delegate = ((H0.n_2) branch).r;
                                                                int found = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 0x400) != 0) {
                                                                        if (++found == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new Z.d_2(new j0.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (found == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = H0.f_2.f(branchStack);
                                                        }
                                                        // This break leaves the i chain loop, so nodes after
                                                        // the first match in that chain are not walked from
                                                        // here.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A count below 8 means the last group was just scanned, so the
                                // walk ends. The group == last test below ends the walk when the
                                // mask skipped the last group.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    propertiesNodes.b();
                    // This phase must follow the properties phase, because each event node's
                    // targets are tested against targetNodes, which now includes the targets that
                    // phase added.
                    r.C_2 eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLast = eventMetadata.length - 2;
                    r.C_2 invalidatedTargets = manager.f;
                    if (eventLast >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - eventLast) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        o0.c_2 eventNode = (o0.c_2) eventElements[(group << 3) + slot];
                                        j0.p_2 node = (j0.p_2) eventNode;
                                        j0.p_2 current = node.d;
                                        boolean attached = current.p;
                                        o0.q_2 inactive = o0.q_2.Inactive;
                                        // An event node whose node.d has p false gets u(Inactive)
                                        // at once and is not walked.
                                        if (!attached) {
                                            eventNode.u(inactive);
                                        } else {
                                            // multipleTargets becomes 1 at the second target met,
                                            // and lastTarget keeps the most recent one. unchanged
                                            // drops to 0 as soon as any target gives true from
                                            // targetNodes.c.
                                            int multipleTargets = 0;
                                            int unchanged = 1;
                                            o0.r_2 lastTarget = null;
                                            Z.d_2 stack = null;
                                            while (current != null) {
                                                if (current instanceof o0.r_2) {
                                                    o0.r_2 target = (o0.r_2) current;
                                                    if (lastTarget != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    // A target for which targetNodes.c is true is
                                                    // recorded in invalidatedTargets, and this event
                                                    // node is then not passed to u below.
                                                    if (targetNodes.c(target)) {
                                                        invalidatedTargets.a(target);
                                                        unchanged = 0;
                                                    }
                                                    lastTarget = target;
                                                } else if ((current.f & 0x400) != 0 && current instanceof H0.n_2) {
                                                    j0.p_2 delegate = ((H0.n_2) current).r;
                                                    int found = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f & 0x400) != 0) {
                                                            if (++found == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new Z.d_2(new j0.p_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.b(current);
                                                                    current = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (found == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = H0.f_2.f(stack);
                                            }
                                            // The descendant walk repeats the properties phase's
                                            // branch rules but records targets exactly as the walk
                                            // from node.d above does.
                                            j0.p_2 root = node.d;
                                            if (!root.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            Z.d_2 branches = new Z.d_2(new j0.p_2[16]);
                                            j0.p_2 child = root.i;
                                            if (child == null) {
                                                H0.f_2.b(branches, root);
                                            } else {
                                                branches.b(child);
                                            }
                                            while (branches.l()) {
                                                j0.p_2 branch = (j0.p_2) branches.n(branches.f - 1);
                                                if ((branch.g & 0x400) == 0) {
                                                    H0.f_2.b(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.i) {
                                                        if ((branch.f & 0x400) != 0) {
                                                            Z.d_2 branchStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof o0.r_2) {
                                                                    o0.r_2 target = (o0.r_2) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = 1;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        invalidatedTargets.a(target);
                                                                        unchanged = 0;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.f & 0x400) != 0 && branch instanceof H0.n_2) {
                                                                    j0.p_2 delegate = ((H0.n_2) branch).r;
                                                                    int found = 0;
                                                                    for (; delegate != null; delegate = delegate.i) {
                                                                        if ((delegate.f & 0x400) != 0) {
                                                                            if (++found == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (branchStack == null) {
                                                                                    branchStack = new Z.d_2(new j0.p_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchStack.b(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchStack.b(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (found == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = H0.f_2.f(branchStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Only when no target was marked does u get a value:
                                            // o0.d_2.o(eventNode) for two or more targets, the
                                            // single target's N0() for one, and Inactive for none.
                                            // Example: T1 then T2, neither marked, gives
                                            // o0.d_2.o(eventNode); T1 alone gives T1.N0().
                                            if (unchanged != 0) {
                                                eventNode.u(multipleTargets != 0 ? o0.d_2.o(eventNode) : lastTarget != null ? lastTarget.N0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == eventLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // eventNodes.b() runs before the target phase, which reads only targetNodes
                    // and invalidatedTargets.
                    eventNodes.b();
                    // The third phase walks targetNodes, which includes the targets added by the
                    // properties walk.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLast = targetMetadata.length - 2;
                    if (targetLast >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - targetLast) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        o0.r_2 target = (o0.r_2) targetElements[(group << 3) + slot];
                                        // Targets whose p flag is false are skipped without any
                                        // call.
                                        if (target.p) {
                                            // N0() is read before and after Q0(). o0.d_2.A runs
                                            // when the two values differ or when the event phase
                                            // put the target in invalidatedTargets; an unchanged
                                            // N0() on an unmarked target means no call.
                                            o0.q_2 previousState = target.N0();
                                            target.Q0();
                                            if (previousState != target.N0() || invalidatedTargets.c(target)) {
                                                o0.d_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == targetLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b() is called on targetNodes and invalidatedTargets only after the target
                    // phase, the last reader of both.
                    targetNodes.b();
                    invalidatedTargets.b();
                    manager.b.a();
                    // Each set must now report true from g(). A false result goes to C4.a_2.A with
                    // a message naming that set, and if that call returns, throw null raises
                    // NullPointerException.
                    if (!propertiesNodes.g()) {
                        C4.a_2.A("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        C4.a_2.A("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        C4.a_2.A("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return l4.z_2.a;
                }
            default:
                // Any index not listed above lands here. focusOwner.c.a() runs only when
                // focusOwner.f.N0() is Inactive; otherwise nothing is done.
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.receiver;
                if (focusOwner.f.N0() == o0.q_2.Inactive) {
                    focusOwner.c.a();
                }
                return l4.z_2.a;
        }
    }
}
