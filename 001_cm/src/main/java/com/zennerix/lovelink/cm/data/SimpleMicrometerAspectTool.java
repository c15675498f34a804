/*
 * Counts and times calls that go through doMeter once bindTo has supplied a Micrometer registry.
 * Each call is counted, failures also bump an error counter before being rethrown, and the elapsed
 * time is recorded whatever the outcome. All three meters are tagged with the target's simple
 * class name and the method name.
 */
package com.zennerix.lovelink.cm.data;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import io.micrometer.core.instrument.binder.MeterBinder;

import org.aspectj.lang.ProceedingJoinPoint;

@SuppressWarnings("all")
public class SimpleMicrometerAspectTool implements MeterBinder {
    private MeterRegistry meterRegistry;
    /**
     * Final and true, so sample is always started before the finally block stops it.
     */
    private final boolean timerEnabled = true;

    @Override
    public void bindTo(MeterRegistry meterRegistry) {
        this.meterRegistry = meterRegistry;
    }

    public Object doMeter(ProceedingJoinPoint pjp) throws Throwable {

        // Before bindTo runs, the call skips all metrics and proceeds at the bottom.
        if (null != this.meterRegistry) {
            String className = pjp.getTarget().getClass().getSimpleName();
            String methodName = pjp.getSignature().getName();

            Timer.Sample sample = null;
            if (timerEnabled) {
                sample = Timer.start(this.meterRegistry);
            }

            try {
                Counter.builder("service.execution.count")
                        .description("Count of service methods execution")
                        .tag("service", className)
                        .tag("method", methodName)
                        .register(this.meterRegistry)
                        .increment();

                return pjp.proceed();
            } catch (Throwable throwable) {
                // Failed calls are counted here and also in the total counter, so successes are
                // total minus errors.
                Counter.builder("service.execution.count.error")
                        .description("Count of service methods execution error")
                        .tag("service", className)
                        .tag("method", methodName)
                        .register(this.meterRegistry)
                        .increment();
                throw throwable;
            } finally {
                if (timerEnabled) {
                    // Runs on success and failure, so recorded times include calls that threw.
                    sample.stop(Timer.builder("service.execution.time")
                            .description("Time spent on service methods")
                            .tag("service", className)
                            .tag("method", methodName)
                            .register(this.meterRegistry));
                }
            }
        }

        return pjp.proceed();
    }
}
