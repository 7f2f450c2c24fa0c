// Stand-in of Forge.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private final Supplier<T> s;

	private LazyOptional(Supplier<T> s) {
		this.s = s;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return s != null;
	}

	/**
	 * Calls the supplier on each ifPresent or orElse, where Forge's optional resolves it once and
	 * keeps the result.
	 */
	public void ifPresent(Consumer<? super T> consumer) {
		if (s != null)
			consumer.accept(s.get());
	}

	public T orElse(T other) {
		return s != null ? s.get() : other;
	}
}
