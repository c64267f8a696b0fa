/*
 * Runs one of several no-argument actions on a bound object, chosen by classId. Cases 0 to 5 call
 * a single method on this.l, cast to MainViewModel or c.B_2. Case 6 processes the sets held by a
 * k0.e_2 in three passes over their slot arrays: properties nodes add the k0.s_2 nodes found below
 * them to targetNodes, event nodes pick a new state from the targets below them, and then every
 * collected target is refreshed. Each pass reads sets that earlier passes filled, so their order
 * matters.
 */
package app.settings;

import app.media.MainViewModel;
import kotlin.Unit;

public final class NodeDispatcher extends f5.i_2 implements e5.a_2 {
    /**
     * Picks the branch that b runs; 0 to 6 have their own cases, and any other value falls to the
     * default.
     */
    public final int classId;

    /**
     * Parameters reach f5.i_2 in a different order from this constructor's own, with flags moved
     * ahead of owner and receiver; classId stays here.
     */
    public NodeDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            // Cases 0, 1 and 2 run the same call, so the id alone does not change behaviour among
            // them; a receiver that is not a MainViewModel fails the cast with ClassCastException.
            case 0:
                ((MainViewModel) this.l).onAction();
                return Unit.INSTANCE;
            case 1:
                ((MainViewModel) this.l).onAction();
                return Unit.INSTANCE;
            case 2:
                ((MainViewModel) this.l).onAction();
                return Unit.INSTANCE;
            // Case 3 alone calls onSecondaryAction on the same receiver.
            case 3:
                ((MainViewModel) this.l).onSecondaryAction();
                return Unit.INSTANCE;
            // Cases 4 and 5 both call e on a c.B_2 receiver.
            case 4:
                ((c.B_2) this.l).e();
                return Unit.INSTANCE;
            case 5:
                ((c.B_2) this.l).e();
                return Unit.INSTANCE;
            case 6:
                {
                    // The manager supplies several sets: e is read here, d in the second pass, c
                    // gathers targets, f gathers targets met by event nodes, and b only has b()
                    // called at the end.
                    k0.e_2 invalidationManager = (k0.e_2) this.l;
                    q.B_2 propertiesNodes = invalidationManager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // The scan treats metadata.length - 2 as its last group. A length of 1 gives
                    // -1 and skips the pass, while a length of 9 scans groups 0 to 7.
                    int propertiesLastIndex = propertiesMetadata.length - 2;
                    q.B_2 targetNodes = invalidationManager.c;
                    // Collect the focus targets below every invalidated properties node
                    if (propertiesLastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            // Each byte of group describes one slot, lowest byte first; the shift
                            // at the end of the slot loop moves the next slot's byte down.
                            long group = propertiesMetadata[groupIndex];
                            // Only groups holding at least one occupied slot are visited
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. With last index 3, group 1 gives ~(-2) = 1, which shifts
                                // to 0, while group 3 gives ~0 = -1, which shifts to 1.
                                int slotCount = 8 - (~(groupIndex - propertiesLastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 marks a slot to process, and its element
                                    // sits at groupIndex * 8 + slot, so slot 3 of group 2 is
                                    // element 19.
                                    if ((group & 0xffL) < 128L) {
                                        f0.p_2 node = (f0.p_2) (k0.m_2) propertiesElements[(groupIndex << 3) + slot];
                                        // The walk starts at node.k_2 and runs only when its w_3
                                        // flag is set; otherwise this node adds nothing.
                                        f0.p_2 current = node.k_2;
                                        if (current.w_3) {
                                            V.d_2 stack = null;
                                            while (current != null) {
                                                // Every k0.s_2 met on the walk is added to
                                                // targetNodes, and the walk then moves on through
                                                // the stack instead of looking into that node's
                                                // delegates.
                                                if (current instanceof k0.s_2) {
                                                    targetNodes.a((k0.s_2) current);
                                                } else if ((current.m & 0x400) != 0 && current instanceof D0.n_2) {
                                                    f0.p_2 delegate = ((D0.n_2) current).y;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.p) {
                                                        if ((delegate.m & 0x400) != 0) {
                                                            // The first match replaces current. A second match
                                                            // pushes the held current and the new delegate onto
                                                            // a stack made on demand with room for 16, and nulls
                                                            // current so later matches are only pushed. With
                                                            // matches A, B and C, the stack ends up holding A,
                                                            // B, C.
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new V.d_2(new f0.p_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.b(current);
                                                                    current = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one match the walk goes straight on
                                                    // from it without touching the stack; zero or
                                                    // several matches fall through.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // The next node comes from D0.f_2.f with the stack,
                                                // which may still be null, and the walk ends once
                                                // this yields null.
                                                current = D0.f_2.f(stack);
                                            }
                                            // A second walk covers the nodes reached from the
                                            // root's p link, using its own branches stack, which
                                            // again starts with room for 16.
                                            f0.p_2 root = node.k_2;
                                            if (!root.w_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            V.d_2 branches = new V.d_2(new f0.p_2[16]);
                                            f0.p_2 firstChild = root.p;
                                            // Without a first child, the root itself is handed to
                                            // D0.f_2.b with branches; otherwise the child is
                                            // pushed directly.
                                            if (firstChild == null) {
                                                D0.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.l()) {
                                                // Entries are taken from the end, so the most
                                                // recently pushed branch is handled first.
                                                f0.p_2 branch = (f0.p_2) branches.n(branches.m - 1);
                                                // A branch whose n lacks the 0x400 bit is not
                                                // inspected itself; D0.f_2.b is called with it and
                                                // branches, and the loop takes the next entry.
                                                if ((branch.n & 0x400) == 0) {
                                                    D0.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                // Otherwise the chain along p is followed to the
                                                // first node whose m has the bit. The same
                                                // collecting walk as above runs from there, and the
                                                // break then leaves the rest of that chain alone.
                                                for (; branch != null; branch = branch.p) {
                                                    if ((branch.m & 0x400) != 0) {
                                                        V.d_2 nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof k0.s_2) {
                                                                targetNodes.a((k0.s_2) branch);
                                                            } else if ((branch.m & 0x400) != 0 && branch instanceof D0.n_2) {
                                                                f0.p_2 delegate = ((D0.n_2) branch).y;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.p) {
                                                                    if ((delegate.m & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new V.d_2(new f0.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = D0.f_2.f(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    group >>= 8;
                                }
                                // Only the last group has slotCount 7, so this ends the pass after
                                // the last group when that group held a slot to process.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // This catches the last group when the group test skipped it, so the
                            // pass still ends there.
                            if (groupIndex == propertiesLastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // propertiesNodes.b() runs only after every slot was scanned, and the g() test
                    // near the end of this case must then hold for it.
                    propertiesNodes.b();
                    q.B_2 eventNodes = invalidationManager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLastIndex = eventMetadata.length - 2;
                    // eventTargets receives those targets below an event node that the first pass
                    // already put in targetNodes.
                    q.B_2 eventTargets = invalidationManager.f;
                    // Update the state of every invalidated event node from the targets below it
                    if (eventLastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = eventMetadata[groupIndex];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // The same group, slot and index rules as the first pass apply to
                                // the event set.
                                int slotCount = 8 - (~(groupIndex - eventLastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 0xffL) < 128L) {
                                        k0.c_2 eventNode = (k0.c_2) eventElements[(groupIndex << 3) + slot];
                                        f0.p_2 node = (f0.p_2) eventNode;
                                        f0.p_2 current = node.k_2;
                                        // An event node whose start node lacks w_3 is given
                                        // Inactive through k, and no walk runs.
                                        boolean attached = current.w_3;
                                        k0.r_2 inactive = k0.r_2.Inactive;
                                        if (!attached) {
                                            eventNode.k(inactive);
                                        } else {
                                            // The walks below record whether more than one target
                                            // was met, the last one met, and whether any of them
                                            // was already in targetNodes.
                                            boolean multipleTargets = false;
                                            boolean needsUpdate = true;
                                            k0.s_2 lastTarget = null;
                                            V.d_2 stack = null;
                                            while (current != null) {
                                                if (current instanceof k0.s_2) {
                                                    k0.s_2 target = (k0.s_2) current;
                                                    if (lastTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    // A target found in targetNodes goes into
                                                    // eventTargets and cancels this node's own update,
                                                    // yet it still counts toward lastTarget and
                                                    // multipleTargets.
                                                    if (targetNodes.c(target)) {
                                                        eventTargets.a(target);
                                                        needsUpdate = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((current.m & 0x400) != 0 && current instanceof D0.n_2) {
                                                    f0.p_2 delegate = ((D0.n_2) current).y;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.p) {
                                                        if ((delegate.m & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new V.d_2(new f0.p_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.b(current);
                                                                    current = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = D0.f_2.f(stack);
                                            }
                                            f0.p_2 root = node.k_2;
                                            if (!root.w_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            V.d_2 branches = new V.d_2(new f0.p_2[16]);
                                            f0.p_2 firstChild = root.p;
                                            if (firstChild == null) {
                                                D0.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            // This is the same child traversal as in the first
                                            // pass, but each target found is counted and checked
                                            // against targetNodes instead of being added.
                                            while (branches.l()) {
                                                f0.p_2 branch = (f0.p_2) branches.n(branches.m - 1);
                                                if ((branch.n & 0x400) == 0) {
                                                    D0.f_2.b(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.p) {
                                                        if ((branch.m & 0x400) != 0) {
                                                            V.d_2 nested = null;
                                                            while (branch != null) {
                                                                if (branch instanceof k0.s_2) {
                                                                    k0.s_2 target = (k0.s_2) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        eventTargets.a(target);
                                                                        needsUpdate = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.m & 0x400) != 0 && branch instanceof D0.n_2) {
                                                                    f0.p_2 delegate = ((D0.n_2) branch).y;
                                                                    int matches = 0;
                                                                    for (; delegate != null; delegate = delegate.p) {
                                                                        if ((delegate.m & 0x400) != 0) {
                                                                            if (++matches == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (nested == null) {
                                                                                    nested = new V.d_2(new f0.p_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    nested.b(branch);
                                                                                    branch = null;
                                                                                }
                                                                                nested.b(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = D0.f_2.f(nested);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // For example: no targets gives Inactive, one target
                                            // absent from targetNodes gives its L0(), two such
                                            // targets give k0.d_2.o(eventNode), and any target
                                            // present in targetNodes means k is not called.
                                            if (needsUpdate) {
                                                eventNode.k(multipleTargets ? k0.d_2.o(eventNode) : lastTarget != null ? lastTarget.L0() : inactive);
                                            }
                                        }
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == eventLastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // eventNodes.b() likewise waits until every event node has been handled.
                    eventNodes.b();
                    // The third pass scans targetNodes, which now holds whatever it held on entry
                    // plus the targets the first pass added.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLastIndex = targetMetadata.length - 2;
                    // Refresh each collected target and dispatch when its state changed
                    if (targetLastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = targetMetadata[groupIndex];
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(groupIndex - targetLastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 0xffL) < 128L) {
                                        k0.s_2 target = (k0.s_2) targetElements[(groupIndex << 3) + slot];
                                        // Targets without the w_3 flag get neither O0 nor a
                                        // dispatch.
                                        if (target.w_3) {
                                            // The state from L0() is captured before O0() runs. A
                                            // target is passed to k0.d_2.A when O0 changed that
                                            // state, or when the second pass put it in
                                            // eventTargets even though its state stayed the same.
                                            k0.r_2 previousState = target.L0();
                                            target.O0();
                                            if (previousState != target.L0() || eventTargets.c(target)) {
                                                k0.d_2.A(target);
                                            }
                                        }
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == targetLastIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // The sets are only given b() after the third pass, since that pass still
                    // reads eventTargets; invalidationManager.b gets the same call.
                    targetNodes.b();
                    eventTargets.b();
                    invalidationManager.b.b();
                    // Each set must report g() true afterwards; if P3.S_2.I returns, throw null
                    // raises a NullPointerException.
                    if (!propertiesNodes.g()) {
                        P3.S_2.I("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        P3.S_2.I("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        P3.S_2.I("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default case reads L0() from focusOwner.f and calls focusOwner.c.b()
                    // only when that state is Inactive; otherwise it does nothing.
                    k0.i_2 focusOwner = (k0.i_2) this.l;
                    if (focusOwner.f.L0() == k0.r_2.Inactive) {
                        focusOwner.c.b();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
