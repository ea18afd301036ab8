/*
 * One validate call that takes any object as its target.
 */
package com.ixvevio.core.licensing;

public interface ILicenseProvider {
    void validate(Object target);
}
