package app.data;

/**
 * Outcome of an operation: either a {@link SuccessResult} or an {@link ErrorResult}.
 */
public abstract class Result<T> {
}
