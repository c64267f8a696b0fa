/*
 * Keeps ints in a binary max-heap held in items, with the root at index 0 and the children of i at
 * 2i+1 and 2i+2. offer sifts a value up and poll sifts values down, both in place on that one
 * list. The f_2 methods return fixed answers and expose the list only for non-negative times.
 */
package queue;

import A2.f_2;

import S4.n_2;

import T.d_2;

import K1.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntHeap implements f_2 {
    public final List items;

    public IntHeap() {
        this(new ArrayList());
    }

    public IntHeap(List list) {
        // Uses the given list itself, not a copy, so it must already be in heap order and hold no
        // nulls.
        this.items = list;
    }

    @Override
    public int F() {
        return 1;
    }

    @Override
    public int a(long time) {
        return time < 0L ? 0 : -1;
    }

    // Adds the value to the max-heap unless it equals the first or last stored element.
    public void offer(int item) {
        List list = this.items;
        if (!list.isEmpty()
            && (((Number) list.get(0)).intValue() == item || ((Number) list.get(list.size() - 1)).intValue() == item)) {
            return;
        }
        int i = list.size();
        list.add(item);
        int j;
        for (; i > 0; i = j) {
            // Parent index of i: for i = 3 it is (4 >>> 1) - 1 = 1, and for i = 1 or 2 it is 0.
            j = (i + 1 >>> 1) - 1;
            int k = ((Number) list.get(j)).intValue();
            if (item <= k) {
                break;
            }
            list.set(i, k);
        }
        list.set(i, item);
    }

    // Removes and returns the largest value, together with every copy of it at the top.
    public int poll() {
        boolean nonEmpty = true;
        List list = this.items;
        if (list.size() <= 0) {
            nonEmpty = false;
        }
        if (!nonEmpty) {
            d_2.A("Set is empty");
            throw null;
        }
        int k = ((Number) list.get(0)).intValue();
        // Repeats while the root still equals k, so every duplicate of the maximum is removed.
        // offer lets such duplicates through when they are neither the first nor the last element.
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == k) {
            list.set(0, n_2.B0(list));
            list.remove(list.size() - 1);
            int i = list.size();
            // j = size / 2 is the number of nodes with at least a left child: with 5 elements,
            // only indices 0 and 1 are sifted.
            for (int j = list.size() >>> 1, m = 0; m < j; ) {
                int n = ((Number) list.get(m)).intValue();
                int rightIndex = (m + 1) * 2;
                int leftIndex = rightIndex - 1;
                int leftValue = ((Number) list.get(leftIndex)).intValue();
                if (rightIndex < i) {
                    int rightValue = ((Number) list.get(rightIndex)).intValue();
                    // Ties between the children go to the left one; the right child is taken only
                    // when it is strictly larger.
                    if (rightValue > leftValue) {
                        if (rightValue > n) {
                            list.set(m, rightValue);
                            list.set(rightIndex, n);
                            m = rightIndex;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue > n) {
                    list.set(m, leftValue);
                    list.set(leftIndex, n);
                    m = leftIndex;
                } else {
                    break;
                }
            }
        }
        return k;
    }

    @Override
    public long l(int i) {
        j_2.e(i == 0);
        return 0L;
    }

    @Override
    public List y(long timeUs) {
        return timeUs >= 0L ? this.items : Collections.emptyList();
    }
}
