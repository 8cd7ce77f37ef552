/*
 * Exposes PasswordPolicy to scripts. create passes its eight arguments to the PasswordPolicy
 * constructor in the same order, and each getter reads the matching public field of the policy it
 * is given. Values are passed on as given, with no checks made here. There are no setters in this
 * class, so a changed policy from script means creating a new one.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.variant.shared.identity.PasswordPolicy;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.PasswordPolicyApi;

public final class PasswordPolicyMetaObject implements PasswordPolicyApi<PasswordPolicy> {

    @Override
    public PasswordPolicy create(
                    int minimumNumberOfCharacters,
                    int maximumNumberOfCharacters,
                    boolean mustContainUpperCaseSymbols,
                    boolean mustContainLowerCaseSymbols,
                    String mustContainSymbol,
                    boolean mustContainDigit,
                    String allowedAlphabet,
                    int prohibitPreviousPasswords) {
        // The order must match the constructor exactly. The two ints and the two leading booleans
        // sit side by side, so swapping minimum and maximum, or upper and lower case, would still
        // compile.
        return new PasswordPolicy(
                    minimumNumberOfCharacters,
                    maximumNumberOfCharacters,
                    mustContainUpperCaseSymbols,
                    mustContainLowerCaseSymbols,
                    mustContainSymbol,
                    mustContainDigit,
                    allowedAlphabet,
                    prohibitPreviousPasswords);
    }

    @Override
    public int getMinimumNumberOfCharacters(PasswordPolicy configuration) {
        // Getters read public fields directly, so they depend on PasswordPolicy keeping these
        // fields accessible under these names.
        return configuration.minimumNumberOfCharacters;
    }

    @Override
    public int getMaximumNumberOfCharacters(PasswordPolicy configuration) {
        return configuration.maximumNumberOfCharacters;
    }

    @Override
    public boolean getMustContainUpperCaseSymbols(PasswordPolicy configuration) {
        return configuration.mustContainUpperCaseSymbols;
    }

    @Override
    public boolean getMustContainLowerCaseSymbols(PasswordPolicy configuration) {
        return configuration.mustContainLowerCaseSymbols;
    }

    @Override
    public String getMustContainSymbol(PasswordPolicy configuration) {
        return configuration.mustContainSymbol;
    }

    @Override
    public boolean getMustContainDigit(PasswordPolicy configuration) {
        return configuration.mustContainDigit;
    }

    @Override
    public String getAllowedAlphabet(PasswordPolicy configuration) {
        return configuration.allowedAlphabet;
    }

    @Override
    public int getProhibitPreviousPasswords(PasswordPolicy configuration) {
        return configuration.prohibitPreviousPasswords;
    }
}
