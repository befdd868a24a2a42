/*
 * Sort order used by the return request adapter. The ids are passed to the int comparison as o2
 * then o1, e.g. ids 5 and 9 order 9 first.
 */
package app.returnrequest2;

import java.util.Comparator;

import app.model2.ReturnClaim;

import d2.ImageLoader;

/**
 * Orders return requests by id, highest first.
 */
public final class ReturnRequestComparator<T> implements Comparator<ReturnClaim> {
    @Override
    public final int compare(ReturnClaim o1, ReturnClaim o2) {
        return ImageLoader.compareInts(o2.getReturnClaimId(), o1.getReturnClaimId());
    }
}
