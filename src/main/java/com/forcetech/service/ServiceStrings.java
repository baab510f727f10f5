/*
 * One mutable public static int named KEY, zero until assigned.
 */
package com.forcetech.service;

public class ServiceStrings {
    public static int KEY;
}
