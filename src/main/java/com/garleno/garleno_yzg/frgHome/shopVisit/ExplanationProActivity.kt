/*
 * Displays a static explanation screen from its view binding with no data loading; the left
 * action-bar icon closes it by finishing the activity.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garleno.garleno_yzg.databinding.ActExplanationProBinding

class ExplanationProActivity : AppCompatActivity() {
    private lateinit var binding: ActExplanationProBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActExplanationProBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.abIvLeft.setOnClickListener { finish() }
    }
}
