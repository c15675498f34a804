/*
 * Wraps every public method called on a Spring bean that implements the MyBatis-Plus IService
 * interface. It passes the join point to the shared metering tool and returns whatever the tool
 * returns as the method's result.
 */
package com.zennerix.lovelink.cms;

import com.zennerix.lovelink.cm.data.SimpleMicrometerAspectTool;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

/**
 * Times and counts every public method of the service implementations through the metering tool.
 */
@Aspect
@Component
public class ServiceMeterAspect {

    /**
     * Injected through the constructor from the bean declared in CmsApplication.
     */
    private final SimpleMicrometerAspectTool simpleMicrometerAspectTool;

    public ServiceMeterAspect(SimpleMicrometerAspectTool simpleMicrometerAspectTool) {
        this.simpleMicrometerAspectTool = simpleMicrometerAspectTool;
    }

    /**
     * The target() clause matches on the runtime type of the proxied bean. Methods inherited from
     * IService are therefore metered along with the implementation's own public methods.
     */
    @Around("execution(public * *(..)) && target(com.baomidou.mybatisplus.extension.service.IService)")
    public Object meter(ProceedingJoinPoint pjp) throws Throwable {
        // Any Throwable from the wrapped call travels back out of this method unchanged through
        // the throws clause.
        return simpleMicrometerAspectTool.doMeter(pjp);
    }
}
