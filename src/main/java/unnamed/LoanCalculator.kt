/*
 * Computes a fixed monthly payment for an amortised loan, then uses Newton's method on the loan's
 * cash-flow terms, built from that payment and the fees, to find an annual rate.
 */
package unnamed

import kotlin.Pair
import kotlin.math.abs
import kotlin.math.pow

object LoanCalculator {

    fun calcInstallments(amount: Double, months: Int, interestRate: Double): Double {
        // Treats interestRate as an annual percentage, so 12 becomes a monthly fraction of 0.01.
        val loanInterestRate = interestRate / 1200.0
        val timesValue = (1 + loanInterestRate)
        // A zero rate would make the formula below divide by zero, so the amount is split evenly
        // instead: 1200 over 12 months gives 100.
        if (loanInterestRate == 0.0) return amount / months
        return amount * loanInterestRate * timesValue.pow(months) / (timesValue.pow(months) - 1)
    }

    fun calcApr(amount: Double, months: Int, interestRate: Double, fees: Double): Double {
        val installments = calcInstallments(amount, months, interestRate)
        // Terms of the form coefficient * (1 + x)^exponent, solved for x by Newton's method
        val terms = mutableListOf(Pair(-amount + fees, months / 12.0)) +
            (1 .. months).map { Pair(installments, (months - it) / 12.0) }

        // At exactly x = -1 the base is zero, so only a term with exponent zero keeps its
        // coefficient.
        val termValue = { coefficient: Double, expPower: Double, x: Double ->
            if (x > -1) {
                coefficient * (1.0 + x).pow(expPower)
            } else if (x < -1) {
                (-abs(coefficient)) * (-1.0 - x).pow(expPower)
            } else if (expPower != 0.0) 0.0 else coefficient
        }

        val derivativeTerm = { coefficient: Double, expPower: Double, x: Double ->
            if (expPower != 0.0) {
                if (x > -1) {
                    (coefficient * expPower) * (1.0 + x).pow(expPower - 1)
                } else if (x < -1) {
                    (abs(coefficient) * expPower) * (-1.0 - x).pow(expPower - 1)
                } else 0.0
            } else 0.0
        }

        val evaluate = { x: Double -> terms.sumOf { termValue(it.first, it.second, x) } }
        val derivative = { x: Double -> terms.sumOf { derivativeTerm(it.first, it.second, x) } }

        // The starting guess is total extra cost over the amount; with no fees and zero interest
        // it is 0.
        var guessApr = (installments * months +  fees - amount) / amount

        // Runs at most IterationMax + 1 steps and returns the last guess even if the error margin
        // is never reached.
        for (i in 0 .. IterationMax) {
            val value = evaluate(guessApr)
            if (abs(value) < ErrorMargin) break
            guessApr -= value / derivative(guessApr)
        }

        return guessApr
    }

    private const val IterationMax = 100
    private const val ErrorMargin = 1E-3
}
