package com.mirilio.sdk.common;

import java.util.NoSuchElementException;
import java.util.function.Function;

/**
 * Holds either a left value (by convention an error) or a right value (a result).
 */
public final class Either<L, R> {

    private final L left;
    private final R right;
    private final boolean isRight;

    private Either(L left, R right, boolean isRight) {
        this.left = left;
        this.right = right;
        this.isRight = isRight;
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Either<>(value, null, false);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(null, value, true);
    }

    public boolean isLeft() {
        return !isRight;
    }

    public boolean isRight() {
        return isRight;
    }

    /**
     * The right value; throws NoSuchElementException on a left.
     */
    public R get() {
        if (!isRight) {
            throw new NoSuchElementException("get on a left: " + left);
        }
        return right;
    }

    /**
     * The left value; throws NoSuchElementException on a right.
     */
    public L getLeft() {
        if (isRight) {
            throw new NoSuchElementException("getLeft on a right: " + right);
        }
        return left;
    }

    /**
     * Maps a right value and passes a left through.
     */
    public <R2> Either<L, R2> map(Function<? super R, ? extends R2> mapper) {
        return isRight ? right(mapper.apply(right)) : left(left);
    }

    @Override
    public String toString() {
        return isRight ? "Right(" + right + ")" : "Left(" + left + ")";
    }
}
